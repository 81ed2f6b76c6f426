/*
 * The confirm button (composer, changed) of the text editor's leave dialog (kind 2): Discard
 * closes the dialog (state f) and leaves the editor (onClose e), dropping the edits.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class TextEditorDiscardButton implements ep0 {
    public final byte kind;
    public po0 e;
    public xj1 f;

    public TextEditorDiscardButton(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind != 2) throw new IllegalStateException("TextEditorDiscardButton kind " + kind);
        UiWidgets.button(composer, t22.D(R.string.discard, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            f.setValue(Boolean.FALSE);
            e.a();
            return Unit.INSTANCE;
        }, null, true, null);
        return Unit.INSTANCE;
    }
}
