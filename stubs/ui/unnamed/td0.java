/*
 * UI toolkit stand-in: the easing constants (minified td0): a is FastOutSlowInEasing, here linear.
 */
package unnamed;

public class td0 {
    public static final sd0 a = fraction -> fraction;
    /** LinearEasing as an animated scroll's tween names it. */
    public static final sd0 b = fraction -> fraction;
}
