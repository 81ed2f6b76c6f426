/*
 * UI toolkit stand-in: Modifier.Node (NodeBase): a node that a modifier element creates and
 * updates; onLeave() runs when it leaves the tree (nothing by default).
 */
package unnamed;

public class NodeBase {
    public void onLeave() {}
}
