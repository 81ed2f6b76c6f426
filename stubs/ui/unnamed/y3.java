/*
 * UI toolkit stand-in: AlertDialogContent (minified y3): c lays out the dialog's buttons, icon,
 * title and text as a DIALOG node (the colours, shape and sizes are not kept).
 */
package unnamed;

public class y3 {
    public static void c(po0 onDismiss, Object buttons, Object modifier, Object icon, Object title, Object text, Object shape,
            Object properties, long containerColor, long iconColor, long titleColor, long textColor, Object behavior, xp0 composer,
            int changed, int changed1) {
        UiWidgets.alertDialog(composer, onDismiss, buttons, null, icon, title, text);
    }
}
