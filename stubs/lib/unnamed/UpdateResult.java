/*
 * Library stand-in: the result of a persistent map node's update: the new node and whether a key
 * was added.
 */
package unnamed;

public class UpdateResult {
    public final Object node;
    public final boolean added;

    public UpdateResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
