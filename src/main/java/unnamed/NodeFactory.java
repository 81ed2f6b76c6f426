/*
 * Base node factory whose default creates a SimpleNode; both methods can be overridden.
 */
package unnamed;

public abstract class NodeFactory implements ValueExpression {
    // Nothing to update on an existing node.
    public void bindNode(NodeBase nodeBase) {
    }

    public NodeBase createNode() {
        return new SimpleNode();
    }
}
