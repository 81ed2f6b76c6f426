/*
 * Kotlin standard library stand-in: checkRadix (a radix must lie in 2..36).
 */
package unnamed;

public final class RadixUtils {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
