/*
 * A ListNode that holds one Segment and hands it back through getSegment.
 */
package unnamed;

public final class SegmentNode extends ListNode {
    /**
     * Null until assigned, since the constructor only passes owner on.
     */
    public Segment segment;

    @Override // unnamed.ListNode
    public final SegmentBase getSegment() {
        return this.segment;
    }

    public SegmentNode(NodeOwner owner) {
        super(owner);
    }

}
