/*
 * UI toolkit stand-in: a repeating timing (Compose's VectorizedInfiniteRepeatableSpec): the
 * interpolator of one pass, the length of a pass with its delay, and the start offset, in nanos.
 */
package unnamed;

public class TimingResult extends TimingState {
    public Interpolator interpolator;
    public long durationNanos;
    public long startNanos;
}
