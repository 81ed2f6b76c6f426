/*
 * UI toolkit stand-in: ExposedDropdownMenuBox (minified ow): c(expanded, onExpandedChange,
 * modifier, content) runs the content (with its scope, a RowScope stand-in) in a COLUMN node; the
 * content shows the menu's items while expanded.
 */
package unnamed;

public class ow {
    public static void c(boolean expanded, ap0 onExpandedChange, Object modifier, Object content, xp0 composer, int changed) {
        ViewNode node = new ViewNode(ViewNode.COLUMN);
        node.modifier = modifier;
        composer.openNode(node);
        try {
            xp0.invoke3(content, u72.a, composer, 0);
        } finally {
            composer.closeNode();
        }
    }
}
