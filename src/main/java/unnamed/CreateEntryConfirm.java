/*
 * The create dialog's confirm (kind 3): makes a folder (e true) or a file with the typed name in
 * the view model f's folder and closes the dialog (state g).
 */
package unnamed;

import kotlin.Unit;

public final class CreateEntryConfirm implements ap0 {
    public final byte kind;
    public boolean e;
    public ServerViewModel f;
    public xj1 g;

    public CreateEntryConfirm(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object name) {
        if (kind != 3) throw new IllegalStateException("CreateEntryConfirm kind " + kind);
        f.createEntry((String) name, e);
        g.setValue(null);
        return Unit.INSTANCE;
    }
}
