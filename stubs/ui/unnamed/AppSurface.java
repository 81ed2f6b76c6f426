/*
 * UI toolkit stand-in: Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content): a COLUMN node in its colour holding the content.
 */
package unnamed;

public final class AppSurface {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.COLUMN);
        UiLayout.setModifier(node, modifier);
        node.color = color;
        composer.openNode(node);
        try {
            UiWidgets.invokeContent(content, null, composer);
        } finally {
            composer.closeNode();
        }
    }
}
