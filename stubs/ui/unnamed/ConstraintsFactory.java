/*
 * UI toolkit stand-in: Compose's Constraints factory; create(minWidth, maxWidth, minHeight,
 * maxHeight, defaults) packs the four bounds (bits of defaults leave minimums at 0 and maximums
 * unbounded), each in 16 bits here.
 */
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = Integer.MAX_VALUE;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = Integer.MAX_VALUE;
        return ((long) bound(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) bound(minHeight) << 16) | bound(maxHeight);
    }

    private static int bound(int value) { return Math.min(value, 0xFFFF); }
}
