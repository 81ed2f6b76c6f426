/*
 * Declares one shared AccessibilityKey constant named MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierKeys {
   public static final AccessibilityKey magnifierPositionInRootKey = new AccessibilityKey("MagnifierPositionInRoot");
}
