/*
 * A node factory holding a horizontal and a vertical offset. createNode builds a new OffsetNode
 * with both values, and bindNode copies them onto an existing node so an update reuses it.
 */
package unnamed;

final class OffsetPair extends NodeFactory {
    public float horizontal;
    public float vertical;

    public OffsetPair() {
    }

    public boolean equals(Object other) {
        // Both offsets are compared with Dimensions.areEqual, and any non-OffsetPair gives false.
        if(other instanceof OffsetPair && Dimensions.areEqual(this.horizontal,
                ((OffsetPair)other).horizontal) && Dimensions.areEqual(this.vertical,
                ((OffsetPair)other).vertical)) {
            return true;
        }

        return false;
    }

    @Override
    public final ElementNode createNode() {
        float horizontal = this.horizontal;
        float vertical = this.vertical;
        OffsetNode node = new OffsetNode();
        node.horizontal = horizontal;
        node.vertical = vertical;
        return (ElementNode)node;
    }

    @Override
    public final void bindNode(NodeBase element) {
        OffsetNode node = (OffsetNode)element;
        node.horizontal = this.horizontal;
        node.vertical = this.vertical;
    }

    public int hashCode() {
        // With both offsets at 0.0, each Float.hashCode is 0, so the hash is 0.
        return Float.hashCode(this.vertical) + Float.hashCode(this.horizontal) * 31;
    }
 }
