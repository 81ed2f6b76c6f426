/*
 * UI toolkit stand-in: a modifier node that gives semantics (Compose's SemanticsModifierNode):
 * whether it is attached, and whether it merges its descendants' semantics.
 */
package unnamed;

public interface SemanticsModifierNode {
    boolean isAttached();

    boolean shouldMerge();
}
