/*
 * The create-server screen's top bar (kind 0): its title and a back button that calls onBack e,
 * enabled unless f, the screen's backBlocked flag (true while the server is being created, when the
 * screen's back handler takes back presses).
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class ServerSetupTopBar implements ep0 {
    public final byte kind;
    public Object e;
    public boolean f;

    public ServerSetupTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        UiWidgets.topAppBar(composer, t22.D(R.string.new_server, composer), e, !f);
        return Unit.INSTANCE;
    }
}
