/*
 * UI toolkit stand-in: b41 as the minified callers name it; S is ComposeUiNode.Constructor (the
 * factory of layout nodes that createNode calls).
 */
package unnamed;

public class b41 {
    public static final qr0 S = UiLayout.NODE_CONSTRUCTOR;
}
