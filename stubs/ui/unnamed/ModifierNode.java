/*
 * UI toolkit stand-in: Modifier.Node as the node chain sees it (ModifierNode): its place in the
 * chain (parent, child), the kinds it and its children have (kindSet, aggregateKindSet), its
 * attached state and the node that the chain holds for it (node, itself unless delegated).
 */
package unnamed;

public class ModifierNode extends NodeBase {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    /**
     * The chain as the semantics code walks it: next node, kinds, aggregate kinds, the coordinator
     * node and its layout coordinates.
     */
    public ModifierNode next;
    public int kindMask;
    public int aggregateMask;
    public ModifierNode coordinator;
    public LayoutCoordinates layoutCoordinates;

    /** The layout node whose chain holds this node (requireLayoutNode), when known. */
    public LayoutNode layoutNode;

    /** Modifier.Node.coroutineScope: a scope for this node's work, made on first use. */
    public kotlinx.coroutines.CoroutineScope computeScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        return scope;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    public void onAttach() {}

    public void onDetach() {}
}
