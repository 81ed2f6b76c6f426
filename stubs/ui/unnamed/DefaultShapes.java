/*
 * UI toolkit stand-in: Material 3's default shapes (ShapeDefaults): 4, 8, 12, 16 and 28 dp corners.
 */
package unnamed;

public final class DefaultShapes {
    public static final CornerShape extraSmall = new CornerShape(4.0F);
    public static final CornerShape small = new CornerShape(8.0F);
    public static final CornerShape medium = new CornerShape(12.0F);
    public static final CornerShape large = new CornerShape(16.0F);
    public static final CornerShape extraLarge = new CornerShape(28.0F);
}
