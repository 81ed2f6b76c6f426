/*
 * UI toolkit stand-in: a colour (packed) with the shape it fills.
 */
package unnamed;

public final class ColoredShape {
    public long color;
    public ShapeSpec shape;
}
