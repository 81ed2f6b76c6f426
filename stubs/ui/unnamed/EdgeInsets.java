/*
 * UI toolkit stand-in: the insets a window-insets listener hands on (EdgeInsets): combine() is the
 * larger of two insets on each side; equal when all four sides are.
 */
package unnamed;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets combine(InsetsCompat a, InsetsCompat b) {
        return new EdgeInsets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeInsets && ((EdgeInsets) other).left == left && ((EdgeInsets) other).top == top
                && ((EdgeInsets) other).right == right && ((EdgeInsets) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
