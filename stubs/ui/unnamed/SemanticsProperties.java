/*
 * UI toolkit stand-in: semantics property keys (Compose's SemanticsProperties) as the semantics
 * code reads them.
 */
package unnamed;

public final class SemanticsProperties {
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey childKey = new AccessibilityKey("ChildKey");
    public static final SemanticsPropertyKey focused = new AccessibilityKey("Focused");
}
