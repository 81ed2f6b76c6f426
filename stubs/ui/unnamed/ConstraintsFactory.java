/*
 * UI toolkit stand-in: Compose's Constraints builders (ConstraintsFactory) over ConstraintsUtils'
 * packing: a(minWidth, maxWidth, minHeight, maxHeight), create (its defaults form) and d, which
 * constrains a size (height high, width low) to the constraints.
 */
package unnamed;

public final class ConstraintsFactory {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long d(long constraints, long size) {
        int height = Math.max(ConstraintsUtils.minHeight(constraints), Math.min(ConstraintsUtils.maxHeight(constraints), (int) (size >> 32)));
        int width = Math.max(ConstraintsUtils.minWidth(constraints), Math.min(ConstraintsUtils.maxWidth(constraints), (int) size));
        return ((long) height << 32) | (width & 0xFFFFFFFFL);
    }
}
