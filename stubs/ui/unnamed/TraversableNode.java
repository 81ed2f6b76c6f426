/*
 * UI toolkit stand-in: Compose's TraversableNode, a modifier node found among its ancestors by
 * its traversal key.
 */
package unnamed;

public interface TraversableNode {
    Object getTraversalKey();
}
