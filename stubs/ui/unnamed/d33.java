/*
 * UI toolkit stand-in: a minified holder (d33) of the empty arc spline, the marker of a keyframes
 * animation that interpolates without one.
 */
package unnamed;

public class d33 {
    public static final o43 c = new o43(new int[0], new float[0], new float[0][]);
}
