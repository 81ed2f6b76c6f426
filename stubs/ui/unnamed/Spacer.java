/*
 * UI toolkit stand-in: Spacer(modifier) (f22.h, parameters reordered) and Modifier.scale(x, y)
 * under the name some callers use.
 */
package unnamed;

public class Spacer {
    /** An empty leading slot. */
    public static final unnamed.ui.ComposableLambda leadingSlot = new unnamed.ui.ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The confirm-it's-you prompt (Dialogs.showConfirm), as the delete and reset prompts call it. */
    public static void showConfirmPrompt(com.raldevex.craftyctrl.MainActivity activity, String title, String subtitle, kotlin.jvm.functions.Function0<?> onConfirmed) { Dialogs.showConfirm(activity, title, subtitle, onConfirmed); }
    /** The bounds of a node's coordinator in the root (the semantics code's boundsInRoot). */
    public static Rect boundsOf(ModifierNode node, boolean clipBounds, boolean useLookahead) { return node.layoutCoordinates == null ? Rect.EMPTY : NodeChainUtils.boundsOf(node.layoutCoordinates, clipBounds); }
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static UiModifier wrapHeight(Object modifier) { return (UiModifier) UiModifier.element(modifier, "wrapContentHeight"); }
    public static void spacer(xp0 composer, Object modifier) { f22.h(composer, modifier); }
    public static Modifier scale(Object modifier, float scaleX, float scaleY) { return (Modifier) UiModifier.element(modifier, "scale", scaleX, scaleY); }
}
