/*
 * UI toolkit stand-in: Spacer(modifier) as the minified callers name it (f22.h, parameters
 * reordered): a SPACER node.
 */
package unnamed;

public class f22 {
    public static void h(xp0 composer, Object modifier) {
        ViewNode node = new ViewNode(ViewNode.SPACER);
        node.modifier = modifier;
        composer.emit(node);
    }

    /** invalidateDraw(node): the headless toolkit draws nothing, so there is nothing to redo. */
    public static void s(NodeBase node) {}
}
