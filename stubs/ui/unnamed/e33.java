/*
 * UI toolkit stand-in: a duration-based vectorized animation spec (Compose's
 * VectorizedDurationBasedAnimationSpec, minified to e33): k the delay, o the duration in
 * milliseconds, p the value and l the velocity at a play time.
 */
package unnamed;

public interface e33 {
    int k();

    int o();

    oc p(long playTimeNanos, oc initialValue, oc targetValue, oc initialVelocity);

    oc l(long playTimeNanos, oc initialValue, oc targetValue, oc initialVelocity);
}
