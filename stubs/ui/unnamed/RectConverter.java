/*
 * UI toolkit stand-in: Rect.toAndroidRectF (RectConverter.toRectF).
 */
package unnamed;

import android.graphics.RectF;

public final class RectConverter {
    public static RectF toRectF(BoxBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
