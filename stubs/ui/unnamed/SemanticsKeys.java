/*
 * UI toolkit stand-in: the semantics properties the traversal order reads (SemanticsKeys):
 * isTraversalGroup and traversalIndex.
 */
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey TRAVERSAL_GROUP = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
}
