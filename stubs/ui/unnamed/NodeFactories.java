/*
 * UI toolkit stand-in: ComposeUiNode.Constructor (the layout-node factory, b41.S) under a
 * descriptive name.
 */
package unnamed;

public class NodeFactories {
    public static final qr0 nodeConstructor = UiLayout.NODE_CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
