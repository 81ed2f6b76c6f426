/*
 * UI toolkit stand-in: Compose's traverseAncestors(node, block): the block gets each ancestor
 * node with the same traversal key, nearest first, until it returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalUtils {
    public static void traverseAncestors(TraversableNode node, Function1<TraversableNode, Boolean> block) {
        Object key = node.getTraversalKey();
        for (ModifierNode current = ((ModifierNode) node).parent; current != null; current = current.parent) {
            if (current instanceof TraversableNode && key.equals(((TraversableNode) current).getTraversalKey())
                    && !block.invoke((TraversableNode) current)) {
                return;
            }
        }
    }
}
