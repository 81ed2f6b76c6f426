/*
 * Content (composer, changed) of the file browser's status surface (kind 14): the server's state
 * f, with its players when it runs (view model e). Kind 6 is the clone dialog's listener
 * (MultiStepTask case 20, ServerActionTask2's cloneServer tells it of the copy): the dialog (state
 * f) closes, then the caller's onCloned e gets the copy's id and name.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ue2 implements ep0, CloneListener {
    public final byte kind;
    public Object e;
    public Object f;

    public ue2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        if (kind == 6) {
            ((xj1) f).setValue(Boolean.FALSE);
            return ((ep0) e).e(composerObject, changed);
        }
        xp0 composer = (xp0) composerObject;
        if (kind != 14) throw new IllegalStateException("ue2 kind " + kind);
        ServerStatus status = (ServerStatus) f;
        String text = status.running ? t22.D(R.string.online, composer) + " " + lz0.M(status.online, status.max) : t22.D(R.string.not_running, composer);
        wv2.b(text, f03.M(gh1.a, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public void onCloned(String id, String name) {
        e(id, name);
    }
}
