/*
 * UI toolkit stand-in: ComposeUiNode.Constructor under the name some lambdas give it
 * (NodeConstructor): makes a layout node, as UiLayout.NODE_CONSTRUCTOR does.
 */
package unnamed;

public final class NodeConstructor implements po0 {
    @Override
    public Object a() {
        return UiLayout.NODE_CONSTRUCTOR.a();
    }
}
