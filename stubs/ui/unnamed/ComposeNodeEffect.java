/*
 * UI toolkit stand-in: ComposeUiNode.Constructor, the layout node factory (a Function0 of the
 * minified qr0 group), under the name PageSettingsRenderer types it by; UiLayout.NODE_CONSTRUCTOR
 * is this one.
 */
package unnamed;

public final class ComposeNodeEffect extends qr0 {
    ComposeNodeEffect() {
        super((byte) -1);
    }

    @Override
    public Object a() { return new ViewNode(ViewNode.LAYOUT); }
}
