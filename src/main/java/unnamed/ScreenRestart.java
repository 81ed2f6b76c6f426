/*
 * The restart lambdas of the manage pages (kind 0 the players page, 1 server.properties, 2 the
 * player lists): run the page again with its arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRestart implements ep0 {
    public final byte kind;
    public ApiClient container;
    public String serverId;
    public po0 onBack;

    public ScreenRestart(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        if (kind == 0) AppUtilsKt.PlayerListSection(container, serverId, onBack, c, 1);
        else if (kind == 1) AppUtilsKt.ServerConfigSection(container, serverId, onBack, c, 1);
        else AppUtilsKt.UserManagementSection(container, serverId, onBack, c, 1);
        return Unit.INSTANCE;
    }
}
