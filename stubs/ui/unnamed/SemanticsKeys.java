/*
 * UI toolkit stand-in: semantics property keys under the name their callers read them
 * (SemanticsKeys): isTraversalGroup and traversalIndex, which the traversal order reads, and the
 * flag, float and text keys that PropertyWriter sets.
 */
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey TRAVERSAL_GROUP = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("Flag");
    public static final SemanticsKey FLOAT_KEY = new SemanticsKey("Float");
    public static final SemanticsKey TEXT_KEY = new SemanticsKey("Text");
}
