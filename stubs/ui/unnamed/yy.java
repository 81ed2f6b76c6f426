/*
 * UI toolkit stand-in: Compose's Constraints accessors (yy) over ConstraintsUtils' packing (16
 * bits a side: minWidth, maxWidth, minHeight, maxHeight): i minWidth, k minHeight, j likewise,
 * h maxHeight, c equality, a its description; boxed, its field a is the packed value.
 */
package unnamed;

public final class yy {
    public long a;

    public static int i(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        return (int) (c >>> 32) & 0xFFFF;
    }

    public static int k(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int j(long c) {
        return k(c);
    }

    public static int h(long c) {
        return (int) c & 0xFFFF;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static Object a(long c) {
        return "Constraints(minWidth = " + i(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = " + k(c) + ", maxHeight = " + h(c) + ")";
    }
}
