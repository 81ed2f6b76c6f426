/*
 * UI toolkit stand-in: a shape (OutlineShape) that builds its outline for a size and a layout direction.
 */
package unnamed;

public interface OutlineShape {
    BackHandlerBase createOutline(long size, Object layoutDirection, Object density);
}
