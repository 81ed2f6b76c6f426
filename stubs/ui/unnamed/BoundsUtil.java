/*
 * UI toolkit stand-in: Rect.contains(offset) (BoundsUtil.containsPoint): left and top inclusive,
 * right and bottom exclusive.
 */
package unnamed;

public final class BoundsUtil {
    public static boolean containsPoint(BoxBounds bounds, float x, float y) {
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
