/*
 * UI toolkit stand-in: ComposeUiNode.Companion, read only for its presence.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
