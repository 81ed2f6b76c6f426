/*
 * UI toolkit stand-in: helpers of the modifier node chain (Compose's DelegatableNodeKt and
 * LayoutCoordinatesKt) as the semantics code calls them: popLastOrNull, a node's coordinator,
 * the root coordinates and the bounds in the root.
 */
package unnamed;

public final class NodeChainUtils {
    public static ModifierNode popLastOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    public static LayoutCoordinates coordinatorFor(SemanticsModifierNode node, int kind) { return ((ModifierNode) node).layoutCoordinates; }

    public static LayoutCoordinates coordinatesOf(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.parent != null) root = root.parent;
        return root;
    }

    public static Rect boundsOf(LayoutCoordinates coordinates, boolean clipBounds) { return coordinatesOf(coordinates).localBoundingBoxOf(coordinates, clipBounds); }
}
