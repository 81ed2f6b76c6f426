/*
 * UI toolkit stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) through its
 * defaults form (mask bits 1, 2, 4, 8 take 0, infinity, 0, infinity), packed 16 bits a side with
 * 0xFFFF for infinity, read back side by side.
 */
package unnamed;

public final class ConstraintsUtils {
    public static final int INFINITY = 0xFFFF;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        return ((long) side(minWidth) << 48) | ((long) side(maxWidth) << 32) | ((long) side(minHeight) << 16) | side(maxHeight);
    }

    public static int minWidth(long c) { return (int) (c >>> 48) & 0xFFFF; }

    public static int maxWidth(long c) { return (int) (c >>> 32) & 0xFFFF; }

    public static int minHeight(long c) { return (int) (c >>> 16) & 0xFFFF; }

    public static int maxHeight(long c) { return (int) c & 0xFFFF; }

    private static int side(int value) {
        return Math.min(value, INFINITY) & 0xFFFF;
    }
}
