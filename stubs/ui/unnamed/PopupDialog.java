/*
 * UI toolkit stand-in: a composable dialog's window (PopupDialog, DialogWrapper): an Android dialog
 * with the callback to run when it is asked to close.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public class PopupDialog extends Dialog {
    public Function0 onDismissRequest;

    public PopupDialog(Context context, Function0 onDismissRequest) {
        super(context);
        this.onDismissRequest = onDismissRequest;
    }
}
