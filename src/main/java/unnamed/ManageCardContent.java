/*
 * Server-screen slots: kind 12 the manage card (the players online, the player lists,
 * server.properties, the server's settings, its plugins and mods and its logs, each opened by first
 * with its page key), 13 the Start button's word (a progress while the start is sent, first).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ManageCardContent implements fp0 {
    public final byte kind;
    public Object first;

    public ManageCardContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 13) {
            if (first == ServerAction.START) h02.c(null, 0L, 0L, 0, 0.0F, composer, 6);
            else ServerScreenParts.text(composer, ServerAction.START.label());
            return Unit.INSTANCE;
        }
        ap0 onNavigate = (ap0) first;
        String[] pages = {"players", "lists", "properties", "settings", "addons", "logs"};
        int[] labels = {R.string.players, R.string.list_whitelist, R.string.server_properties, R.string.settings, R.string.plugins_and_mods, R.string.logs};
        for (int i = 0; i < pages.length; i++) {
            String page = pages[i];
            ServerScreenParts.button(composer, t22.D(labels[i], composer), ServerScreenParts.click(() -> onNavigate.f(page)), true);
        }
        return Unit.INSTANCE;
    }
}
