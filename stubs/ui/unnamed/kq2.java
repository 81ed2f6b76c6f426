/*
 * UI toolkit stand-in: Surface (minified kq2): a(modifier, shape, color, contentColor, tonal and
 * shadow elevation, border, content) records a CARD node in its colour holding the content.
 */
package unnamed;

public class kq2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.CARD);
        node.modifier = modifier;
        node.color = color;
        composer.openNode(node);
        try {
            xp0.invoke2(content, composer, 0);
        } finally {
            composer.closeNode();
        }
    }
}
