/*
 * UI toolkit stand-in: ComposeUiNode.Constructor, the factory of a layout node (a LAYOUT node; its
 * measure policy makes it a row or a column).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodes {
    /** ComposeUiNode.Companion as its callers null-check it. */
    public static final UiNodes factory = new UiNodes();
    public static final Function0<ViewNode> CONSTRUCTOR = () -> new ViewNode(ViewNode.LAYOUT);
}
