/*
 * UI toolkit stand-in: Compose's Rect (e42; Rect is it under its descriptive name): left, top,
 * right and bottom in pixels; e is Rect.Zero, i(offset) the rect moved by an Offset (x in the
 * high 32 bits, y in the low ones, each a float).
 */
package unnamed;

public class e42 {
    public static final e42 e = new e42(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public e42(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public e42 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new e42(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e42 && ((e42) other).left == left && ((e42) other).top == top
                && ((e42) other).right == right && ((e42) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
