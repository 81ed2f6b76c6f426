/*
 * UI toolkit stand-in: the packed Offset helpers (Compose's Offset, minified to to1): x in the
 * high 32 bits, y in the low 32; c is equals, h is toString.
 */
package unnamed;

public final class to1 {
    public static boolean c(long first, long second) { return first == second; }

    public static String h(long packed) {
        if (packed == 0x7FC000007FC00000L) return "Offset.Unspecified";
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
