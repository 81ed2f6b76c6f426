/*
 * UI toolkit stand-in: the node (NodeImpl) that NodeElement creates: a config and an enabled flag.
 */
package unnamed;

public final class NodeImpl extends NodeBase {
    public NodeConfig config;
    public boolean enabled;
}
