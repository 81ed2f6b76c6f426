/*
 * UI toolkit stand-in: a packed size (Compose's Size, minified to yy): width in the high 32 bits,
 * height in the low 32; a is the packed value, i the width, h the height. The same merged class
 * holds Constraints helpers over ConstraintsUtils' packing: k and j the minimum height, c
 * equality, a(constraints) its description.
 */
package unnamed;

public final class yy {
    public long a;

    public static float i(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float h(long packed) { return Float.intBitsToFloat((int) packed); }

    public static int k(long constraints) { return ConstraintsUtils.minHeight(constraints); }

    public static int j(long constraints) { return ConstraintsUtils.minHeight(constraints); }

    public static boolean c(long a, long b) { return a == b; }

    public static Object a(long c) {
        return "Constraints(minWidth = " + ConstraintsUtils.minWidth(c) + ", maxWidth = " + ConstraintsUtils.maxWidth(c)
                + ", minHeight = " + ConstraintsUtils.minHeight(c) + ", maxHeight = " + ConstraintsUtils.maxHeight(c) + ")";
    }
}
