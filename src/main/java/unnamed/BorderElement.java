/*
 * Describes a border by width, brush and shape, with equality and hash over those three values,
 * and creates or updates an mk node from them. g() builds the node, a NodeStub pointing back at it
 * and a NodeLink, then attaches the link through node.T0 and keeps it in x. The fences order those
 * writes before the node is returned. h() copies only the values that differ onto an existing
 * node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderElement extends NodeFactory {
    public float width;
    public tm2 brush;
    public ModifierShape shape;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                BorderElement element = (BorderElement) other;
                return eb0.c(this.width, element.width) && StringResources.n(this.brush, element.brush) && StringResources.n(this.shape, element.shape);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        float width = this.width;
        tm2 brush = this.brush;
        ModifierShape shape = this.shape;
        mk node = new mk();
        node.u = width;
        node.v = brush;
        node.w = shape;
        NodeStub stub = new NodeStub((byte) 12);
        stub.e = node;
        VarHandle.storeStoreFence();
        NodeTracker tracker = new NodeTracker();
        NodeLink link = new NodeLink(tracker, stub);
        node.T0(link);
        node.x = link;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bindNode(NodeBase node) {
        mk borderNode = (mk) node;
        float width = this.width;
        float oldWidth = borderNode.u;
        NodeLink link = borderNode.x;
        // Each changed property is followed by link.T0(); only a shape change also calls f22.s on
        // the node.
        if (!eb0.c(oldWidth, width)) {
            borderNode.u = width;
            link.T0();
        }
        tm2 brush = this.brush;
        if (!StringResources.n(borderNode.v, brush)) {
            borderNode.v = brush;
            link.T0();
        }
        ModifierShape shape = this.shape;
        if (!StringResources.n(borderNode.w, shape)) {
            borderNode.w = shape;
            link.T0();
            f22.s(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        int result2 = this.brush.hashCode();
        // Computes (width hash * 31 + brush hash) * 31 + shape hash, over the same three fields
        // that equals compares.
        return this.shape.hashCode() + ((result2 + (result * 31)) * 31);
    }

    @Override
    public String toString() {
        String widthStr = eb0.d(this.width);
        tm2 brush = this.brush;
        ModifierShape shape = this.shape;
        return "BorderModifierNodeElement(width=" + widthStr + ", brush=" + brush + ", shape=" + shape + ")";
    }
}
