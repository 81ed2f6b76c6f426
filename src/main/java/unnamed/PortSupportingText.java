/*
 * The supporting text under the create-server form's port field (kind 2): when another listed
 * server uses the port (e), says so; else the edition's (state f) default port.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class PortSupportingText implements ep0 {
    public final byte kind;
    public boolean e;
    public Object f;

    public PortSupportingText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        String text = e ? t22.D(R.string.another_server_uses_this_port, composer)
                : t22.E(R.string.default_x, new Object[]{((xj1<?>) f).getValue() == Software.JAVA ? 25565 : 19132}, composer);
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
