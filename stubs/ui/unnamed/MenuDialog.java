/*
 * UI toolkit stand-in: a modal sheet's window (MenuDialog): an Android dialog with the callback to
 * run when it is asked to close.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public class MenuDialog extends Dialog {
    public Function0 onDismissRequest;

    public MenuDialog(Context context, Function0 onDismissRequest) {
        super(context);
        this.onDismissRequest = onDismissRequest;
    }
}
