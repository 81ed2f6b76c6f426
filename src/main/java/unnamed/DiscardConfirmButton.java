/*
 * The server.properties discard dialog's confirm button (kind 1): closes the dialog and leaves
 * the page, dropping the edits.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class DiscardConfirmButton implements ep0 {
    public final byte kind;
    public po0 onBack;
    public xj1 dialogState;

    public DiscardConfirmButton(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        po0 onClick = new po0() {
            @Override
            public Object a() {
                dialogState.setValue(Boolean.FALSE);
                onBack.a();
                return Unit.INSTANCE;
            }
        };
        UiWidgets.button(composer, t22.D(R.string.discard, composer), onClick, null, true, null);
        return Unit.INSTANCE;
    }
}
