/*
 * UI toolkit stand-in: an animation spec that makes the timing of one run from its input
 * (Compose's AnimationSpec.vectorize, as RestartTiming implements it).
 */
package unnamed;

public interface TimingSource {
    TimingState create(TimingInput input);
}
