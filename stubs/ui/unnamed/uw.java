/*
 * UI toolkit stand-in: uw as the minified callers name it; i is HorizontalDivider(thickness, ...,
 * color, modifier) with its parameters reordered: a DIVIDER node.
 */
package unnamed;

public class uw {
    public static void i(float thickness, int changed, int defaults, long color, xp0 composer, Object modifier) {
        ViewNode node = new ViewNode(ViewNode.DIVIDER);
        node.modifier = modifier;
        composer.emit(node);
    }
}
