/*
 * Content (composer, changed) of the file browser's status surface (kind 14): the server's state
 * f, with its players when it runs (view model e).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public final class ue2 implements ep0 {
    public final byte kind;
    public Object e;
    public Object f;

    public ue2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind != 14) throw new IllegalStateException("ue2 kind " + kind);
        ServerStatus status = (ServerStatus) f;
        String text = status.running ? t22.D(R.string.online, composer) + " " + lz0.M(status.online, status.max) : t22.D(R.string.not_running, composer);
        wv2.b(text, f03.M(gh1.a, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return u13.a;
    }
}
