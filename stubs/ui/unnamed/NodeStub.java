/*
 * UI toolkit stand-in: an R8 lambda group (NodeStub) whose tag 12 builds a border node's draw
 * cache; e is the border node it belongs to.
 */
package unnamed;

public final class NodeStub {
    public final byte tag;
    public Object e;

    public NodeStub(byte tag) {
        this.tag = tag;
    }
}
