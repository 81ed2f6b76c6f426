/*
 * UI toolkit stand-in: ComposeUiNode.Companion, only null-checked by its callers.
 */
package unnamed;

public class UiNodes {
    public static final UiNodes factory = new UiNodes();
}
