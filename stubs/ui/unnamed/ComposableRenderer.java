/*
 * UI toolkit stand-in: a Surface-like composable that ComposableLambdaImpl, its restart lambda,
 * runs again with the arguments it stored.
 */
package unnamed;

public interface ComposableRenderer {
    void render(ModifierChain modifier, boolean enabled, ShapeSpec shape, float elevation, BorderSpec border, long color,
            float tonalElevation, Object content, Composer composer, int changed);
}
