/*
 * The restart lambda of the create-server form (kind 7): recomposes ServerSetupForm for the view
 * model e.
 */
package unnamed;

import kotlin.Unit;

public final class t implements ep0 {
    public final byte kind;
    public Object e;

    public t(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ServerSetupScreens.ServerSetupForm((ServerSetupViewModel) e, (xp0) composer, li2.H(1));
        return Unit.INSTANCE;
    }
}
