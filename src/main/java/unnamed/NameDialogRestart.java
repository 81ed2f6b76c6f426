/*
 * Restart lambda (composer, changed) of the name dialog (kind 2): runs FileEditorUi.NameInputDialog
 * again with its title f, label g, onDismiss h, onConfirm i, initial text j, confirm label k and
 * defaults e.
 */
package unnamed;

import kotlin.Unit;

public final class NameDialogRestart implements ep0 {
    public final byte kind;
    public byte e;
    public String f;
    public String g;
    public po0 h;
    public ap0 i;
    public String j;
    public String k;

    public NameDialogRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("NameDialogRestart kind " + kind);
        FileEditorUi.NameInputDialog(f, g, h, i, j, k, (xp0) composer, li2.H(385), e);
        return Unit.INSTANCE;
    }
}
