/*
 * Computes a menu's horizontal position from anchorBounds: anchorBounds.a, plus anchorAlignment's
 * result over anchorBounds.d(), minus menuAlignment's result over menuWidth, plus a fixed offset.
 * Equality and hashing cover both alignments and the offset.
 */
package unnamed;

public final class HorizontalPlacement implements bg1 {
    public final aj menuAlignment;
    public final aj anchorAlignment;
    public final int offset;

    public HorizontalPlacement(aj menuAlignment, aj anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(my0 anchorBounds, long screenSize, int menuWidth, k31 layoutDirection) {
        int anchorX = anchorAlignment.a(0, anchorBounds.d(), layoutDirection);
        int menuX = -menuAlignment.a(0, menuWidth, layoutDirection);
        int direction = (layoutDirection == k31.Ltr) ? 1 : -1;
        // The offset is mirrored when the direction is not k31.Ltr, e.g. 8 becomes -8.
        int offsetX = direction * this.offset;
        return anchorBounds.a + anchorX + menuX + offsetX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPlacement)) return false;
        HorizontalPlacement that = (HorizontalPlacement) other;
        return menuAlignment.equals(that.menuAlignment) &&
                anchorAlignment.equals(that.anchorAlignment) &&
                offset == that.offset;
    }

    @Override
    public int hashCode() {
        // The hash uses each alignment's a value, while equals relies on the alignments' own
        // equals.
        int result = Float.hashCode(menuAlignment.a);
        result = result * 31 + Float.hashCode(anchorAlignment.a);
        result = result * 31 + Integer.hashCode(offset);
        return result;
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ")";
    }
}
