/*
 * The dismiss button (composer, changed) of the name dialog (kind 15): Cancel runs onDismiss e.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class NameDialogDismissButton implements ep0 {
    public final byte kind;
    public po0 e;

    public NameDialogDismissButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind != 15) throw new IllegalStateException("NameDialogDismissButton kind " + kind);
        UiWidgets.button(composer, t22.D(R.string.cancel, composer), e, null, true, null);
        return Unit.INSTANCE;
    }
}
