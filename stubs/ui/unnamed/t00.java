/*
 * UI toolkit stand-in: Compose's CornerSize interface (t00): a() is toPx(shapeSize, density), the
 * corner's size in pixels for a shape of the given packed size.
 */
package unnamed;

public interface t00 {
    float a(long packedSize, u80 density);
}
