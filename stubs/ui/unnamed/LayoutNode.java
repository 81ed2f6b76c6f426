/*
 * UI toolkit stand-in: a node of the layout tree as the semantics code reads it (Compose's
 * LayoutNode): its id, its modifier nodes (nodes: head of the chain, outer coordinator), its
 * children and parent, whether it is placed or deactivated, its semantics and its layout direction
 * (B).
 */
package unnamed;

public class LayoutNode {
    public final boolean isVirtual;
    public final int id;
    public final Nodes nodes = new Nodes();
    /** The chain under the name NestedScrollNode reads it. */
    public final Nodes node = nodes;
    public final NodeVector children = new NodeVector(new Object[16]);
    public LayoutNode parent;
    public boolean placed = true;
    public boolean isDeactivated;
    public SemanticsConfiguration semantics;
    public k31 B = k31.Ltr;

    public LayoutNode() { this(false, 0); }

    public LayoutNode(boolean isVirtual, int id) {
        this.isVirtual = isVirtual;
        this.id = id;
    }

    public NodeVector getChildren() { return children; }

    public boolean isPlaced() { return placed; }

    public LayoutNode getParent() { return parent; }

    public SemanticsConfiguration getSemanticsConfiguration() { return semantics; }

    /** The node's modifier chain (Compose's NodeChain). */
    public static class Nodes {
        public ModifierNode head = new ModifierNode();
        public LayoutCoordinates outerCoordinator = new LayoutCoordinates();
        /** The chain's tail, where an ancestor search of this layout starts. */
        public ModifierNode child;

        public boolean hasKind(int kind) { return (head.aggregateMask & kind) != 0; }
    }
}
