/*
 * UI toolkit stand-in: more semantics property keys, under the name SemanticsNode reads them.
 */
package unnamed;

public final class SemanticsSpecs {
    public static final AccessibilityKey isTraversalGroup = SemanticsKeys.TRAVERSAL_GROUP;
}
