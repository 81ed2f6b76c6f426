/*
 * UI toolkit stand-in: the layout composable that ActionLambda's tag 0 re-runs with its layout
 * state and style. The headless toolkit lays nothing out, so it runs the content.
 */
package unnamed;

public final class ContentLayouts {
    public static void layout(ComposableLambda3 content, LayoutState state, LayoutStyle style, xp0 composer, int changed) {
        content.invoke();
    }
}
