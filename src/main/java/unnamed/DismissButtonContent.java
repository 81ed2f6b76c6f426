/*
 * A manage page dialog's Cancel button: kinds 10 (discard dialog), 11 (removal) and 12 (add)
 * close the dialog as DismissHandler does; on the server screen, kinds 3 (delete) and 4 (restore)
 * run onDismiss (first) unless work runs (second).
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class DismissButtonContent implements ep0 {
    public final byte kind;
    public xj1 state;
    /** Kinds 3 (the delete dialog) and 4 (the restore dialog): onDismiss and whether work runs. */
    public Object first;
    public Object second;

    public DismissButtonContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 3 || kind == 4) {
            UiWidgets.button(composer, t22.D(R.string.cancel, composer), first, null, !(Boolean) second, null);
            return Unit.INSTANCE;
        }
        DismissHandler dismiss = new DismissHandler(kind == 10 ? (byte) 22 : (byte) 23);
        dismiss.state = state;
        UiWidgets.button(composer, t22.D(R.string.cancel, composer), dismiss, null, true, null);
        return Unit.INSTANCE;
    }
}
