/*
 * UI toolkit stand-in: Compose's SemanticsPropertyKey under its own name; AccessibilityKey, the
 * key of the semantics maps here, is one.
 */
package unnamed;

public interface SemanticsPropertyKey {
}
