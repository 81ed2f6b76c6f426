/*
 * UI toolkit stand-in: a float helper of Compose's scroll code (isZero: |value| below 1e-6 is zero).
 */
package unnamed;

public class FloatMath {
    public static boolean isZero(float value) { return Math.abs(value) < 1.0E-6F; }
}
