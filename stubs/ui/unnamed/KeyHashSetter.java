/*
 * UI toolkit stand-in: ComposeUiNode.SetCompositeKeyHash under the type some lambdas give it
 * (KeyHashSetter): hands on to UiLayout.SET_COMPOSITE_KEY_HASH.
 */
package unnamed;

public final class KeyHashSetter implements NodeSetter {
    @Override
    public Object e(Object node, Object hash) {
        return UiLayout.SET_COMPOSITE_KEY_HASH.e(node, hash);
    }
}
