/*
 * Dismiss buttons (composer, changed) of the file screens' dialogs merged into one class (R8), the
 * case chosen by kind, each clearing the state holder e: kind 19 the editor's leave dialog (Cancel,
 * false), 20 the browser's delete dialog (Cancel, null), 21 its info dialog (Close, null).
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class FileScreenDismissButtons implements ep0 {
    public final byte kind;
    public xj1 e;

    public FileScreenDismissButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind < 19 || kind > 21) throw new IllegalStateException("FileScreenDismissButtons kind " + kind);
        Object cleared = kind == 19 ? Boolean.FALSE : null;
        UiWidgets.button(composer, t22.D(kind == 21 ? R.string.close : R.string.cancel, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            e.setValue(cleared);
            return Unit.INSTANCE;
        }, null, true, null);
        return Unit.INSTANCE;
    }
}
