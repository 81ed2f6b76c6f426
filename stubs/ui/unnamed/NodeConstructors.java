/*
 * UI toolkit stand-in: ComposeUiNode.Constructor (the layout node factory) under the name
 * DispatchLambda reads.
 */
package unnamed;

public class NodeConstructors {
    public static final qr0 layoutNode = UiLayout.NODE_CONSTRUCTOR;
}
