/*
 * UI toolkit stand-in: what maps a text field's local coordinates to the screen
 * (ScreenTransformer): it applies its transform to a 4x4 matrix (MatrixOps' layout).
 */
package unnamed;

public interface ScreenTransformer {
    void transformToScreen(float[] matrix);
}
