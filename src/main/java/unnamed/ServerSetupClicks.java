/*
 * Click actions of the create-server screens merged into one class (R8), the case chosen by kind.
 * Kind 0 is the form's Create button: it hands the view model j the edition (state e), the trimmed
 * name (f), the port k, the software (g), the version (h), the memory l to m and the start box (i).
 * Kind 1 opens the created server: onServerCreated e with the id and name of the status f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ServerSetupClicks implements po0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public ServerSetupClicks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ServerStatusMessage status = (ServerStatusMessage) f;
            ((ep0) e).e(status.serverId, status.serverName);
            return Unit.INSTANCE;
        }
        ((ServerSetupViewModel) j).create((Software) ((xj1<?>) e).getValue(), StringsKt.trim((String) ((xj1<?>) f).getValue()).toString(),
                (Integer) k, (String) ((xj1<?>) g).getValue(), (String) ((xj1<?>) h).getValue(), (Double) l, (Double) m,
                (Boolean) ((xj1<?>) i).getValue());
        return Unit.INSTANCE;
    }
}
