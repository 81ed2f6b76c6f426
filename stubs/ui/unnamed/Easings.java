/*
 * UI toolkit stand-in: the animation library's standard easing (FastOutSlowInEasing, a cubic
 * Bezier 0.4, 0, 0.2, 1).
 */
package unnamed;

public final class Easings {
    public static final c60 standard = new c60(0.4f, 0.0f, 0.2f, 1.0f);
}
