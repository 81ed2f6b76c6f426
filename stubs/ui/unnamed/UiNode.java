/*
 * UI toolkit stand-in: ComposeUiNode, whose Companion the inlined layout code touches before it
 * emits a node (the node factory is UiNodes.CONSTRUCTOR).
 */
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
