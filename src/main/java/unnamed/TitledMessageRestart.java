/*
 * The restart lambda of the create-server progress message (kind 1): recomposes TitledMessage with
 * the title f and message g, passing on the caller's flags e.
 */
package unnamed;

import kotlin.Unit;

public final class TitledMessageRestart implements ep0 {
    public final byte kind;
    public byte e;
    public String f;
    public String g;

    public TitledMessageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ServerSetupScreens.TitledMessage(f, g, (xp0) composer, li2.H(e | 1));
        return Unit.INSTANCE;
    }
}
