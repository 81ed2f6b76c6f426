/*
 * The base of ValueHolder: a held value read and written through getValue and setValue, which
 * accepts a token (accept) only when it is the holder's own. BackHandlerInfo, a plain key that
 * shares the base, holds no value and owns no token. Its UI toolkit member: provideHandler, the
 * root's back-press registry around its content (the stand-in's UiRoot does the back handling).
 */
package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.raldevex.craftyctrl.MainActivity;

public abstract class BackHandlerBase implements MutableValueHolder {
    public static void applyWindowFlags(MainActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) { EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle); }
    public static void provideHandler(HandlerRegistry registry, Object content, xp0 composer, int changed) { UiWidgets.invokeContent(content, null, composer); }
    /** requireOwner/requireLayoutNode, the UI toolkit's: the layout node of a modifier node. */
    public static LayoutNode findOwner(ModifierNode node) { return node.layoutNode; }
    /** The UI toolkit's MutableVector pop for an ancestor search: the last node, or null when none is left. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
    public boolean accept(StateToken storedValue) { return false; }
    /** requireDensity(node), the UI toolkit's: the density a text node resolves against. */
    public static Density densityOf(TextNode node) { return node.density; }
    public Object getValue() { throw new UnsupportedOperationException(); }
    public void setValue(Object value) { throw new UnsupportedOperationException(); }
}
