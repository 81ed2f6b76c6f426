/*
 * UI toolkit stand-in: the animation library's tween spec (durationMillis, delayMillis, easing).
 */
package unnamed;

public final class DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
