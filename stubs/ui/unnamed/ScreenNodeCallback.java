/*
 * UI toolkit stand-in: one of the two callbacks a ScreenNode hands to its text layout (tag 0 or 1),
 * each pointing back at the node.
 */
package unnamed;

public final class ScreenNodeCallback {
    public final ScreenNode node;
    public final byte tag;

    public ScreenNodeCallback(ScreenNode node, byte tag) {
        this.node = node;
        this.tag = tag;
    }
}
