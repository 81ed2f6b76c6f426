/*
 * UI toolkit stand-in: a colour boxed as an object (Compose's Color value class, boxed): color is
 * the packed colour, of boxes one.
 */
package unnamed;

public final class ColorBox {
    public long color;

    public static ColorBox of(long color) {
        ColorBox box = new ColorBox();
        box.color = color;
        return box;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ColorBox && ((ColorBox) other).color == color; }

    @Override
    public int hashCode() { return Long.hashCode(color); }
}
