/*
 * UI toolkit stand-in: the easing constants (minified td0): a is FastOutSlowInEasing, here linear.
 */
package unnamed;

public class td0 {
    public static final sd0 a = fraction -> fraction;
}
