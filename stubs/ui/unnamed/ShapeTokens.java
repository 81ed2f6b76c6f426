/*
 * UI toolkit stand-in: Material 3's shape keys (ShapeKeyTokens) that the component tokens name.
 */
package unnamed;

public enum ShapeTokens {
    CornerSmall
}
