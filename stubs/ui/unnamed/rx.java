/*
 * UI toolkit stand-in: the minified holder (rx) of the bias-alignment factory that xc0 calls.
 */
package unnamed;

public final class rx {
    public static v80 a(float horizontalBias, float verticalBias) { return new v80(horizontalBias, verticalBias); }
}
