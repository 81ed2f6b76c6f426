/*
 * The text editor's snackbar slot (composer, changed) (kind 6): the snackbar host e.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditorSnackbar implements ep0 {
    public final byte kind;
    public hl2 e;

    public TextEditorSnackbar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 6) throw new IllegalStateException("TextEditorSnackbar kind " + kind);
        UiWidgets.snackbarHost((xp0) composer, e);
        return Unit.INSTANCE;
    }
}
