/*
 * Library stand-in: a list node kept for its owner; getSegment gives the segment it holds.
 */
package unnamed;

public abstract class ListNode {
    public final NodeOwner owner;

    public ListNode(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract SegmentBase getSegment();
}
