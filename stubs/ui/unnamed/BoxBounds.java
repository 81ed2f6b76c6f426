/*
 * UI toolkit stand-in: Compose's Rect as text input reads it (BoxBounds): a Bounds that is empty
 * when it has no area.
 */
package unnamed;

public final class BoxBounds extends Bounds {
    public BoxBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
