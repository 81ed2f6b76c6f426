/*
 * Creates and updates TextNode instances for a given TextStyle. createNode makes a fresh node
 * carrying the style, and bindNode pushes a density-resolved copy of the style into a node. equals
 * and hashCode depend only on style, so two factories with equal styles count as the same.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class TextStyleNodeFactory extends NodeFactory
{
    public TextStyle style;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyleNodeFactory)) {
            return false;
        }
        final TextStyleNodeFactory textStyleNodeFactory = (TextStyleNodeFactory)o;
        return CoreUtils.areEqual(this.style, textStyleNodeFactory.style);
    }
    
    @Override
    public final Node createNode() {
        final TextStyle textStyle = this.style;
        final TextNode textNode = new TextNode();
        textNode.style = textStyle;
        // Orders the store of style before the node is published, so a reader that receives the
        // node sees the field already set.
        VarHandle.storeStoreFence();
        return textNode;
    }
    
    @Override
    public final void bindNode(final NodeBase node) {
        final TextNode textNode = (TextNode)node;
        // The style is resolved against the density taken from the node, so the same factory can
        // yield different resolved styles on nodes with different densities.
        final TextStyle style = StringResources.resolve(this.style, BackHandlerBase.densityOf(textNode).density);
        textNode.updateStyle(style, (Density)NodeLookup.get(textNode, LayoutKeys.MinSize));
        final MinSizeState minSize = textNode.minSize;
        // minSize must already exist on the node when binding. Without it the method throws
        // instead of skipping, so the node's own update must have set it first.
        if (minSize != null) {
            MinSizeState.apply(minSize, null, null, style, 23);
            ContextFactory.release(textNode);
            return;
        }
        throw PathBuilderFactory.error("Min size state is not set.");
    }
    
    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    public TextStyleNodeFactory() {}
}
