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

    public void onAttach() {}

    public void onDetach() {}
}
