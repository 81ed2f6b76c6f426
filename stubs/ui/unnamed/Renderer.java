/*
 * UI toolkit stand-in: a composable (Renderer) that LayoutInvoker, its restart lambda, calls
 * again with the same arguments: modifier, width, height, bounds and a stamp.
 */
package unnamed;

public interface Renderer {
    void render(Modifier modifier, float width, float height, Bounds bounds, long stamp, Composer composer, int changed);
}
