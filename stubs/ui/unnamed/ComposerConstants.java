/*
 * UI toolkit stand-in: ComposeUiNode.Constructor (the layout node factory handed to createNode)
 * under the name PageSettingsRenderer reads.
 */
package unnamed;

public final class ComposerConstants {
    public static final ComposeNodeEffect CREATE_ACTION = UiLayout.NODE_CONSTRUCTOR;
}
