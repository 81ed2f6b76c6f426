/*
 * UI toolkit stand-in: Spacer(modifier) as the minified callers name it (f22.h, parameters
 * reordered): a SPACER node; and the confirm-it's-you prompt the save steps call (f22.x), handed
 * on to Dialogs.showConfirm as Spacer.showConfirmPrompt does.
 */
package unnamed;

public class f22 {
    public static void h(xp0 composer, Object modifier) {
        ViewNode node = new ViewNode(ViewNode.SPACER);
        node.modifier = modifier;
        composer.emit(node);
    }

    public static void x(com.raldevex.craftyctrl.MainActivity activity, String title, String subtitle, po0 onConfirmed) {
        Dialogs.showConfirm(activity, title, subtitle, onConfirmed);
    }

    /** invalidateDraw(node): the headless toolkit draws nothing, so there is nothing to redo. */
    public static void s(NodeBase node) {}
}
