/*
 * UI toolkit stand-in: a duration-based animation spec (Compose's DurationBasedAnimationSpec)
 * that makes its timing for an input.
 */
package unnamed;

public interface InterpolatorFactory {
    Interpolator create(TimingInput input);
}
