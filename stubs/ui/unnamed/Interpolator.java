/*
 * UI toolkit stand-in: a duration-based timing (Compose's VectorizedDurationBasedAnimationSpec):
 * its delay and duration in milliseconds.
 */
package unnamed;

public interface Interpolator {
    int getDelay();

    int getDuration();
}
