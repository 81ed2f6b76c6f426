/*
 * A merged (minified) holder of statics; here the server screen's player dialog k(player,
 * available, onDismiss, command): the player's actions as the players page has them
 * (ServerScreenParts.playerActions), and making them an operator, each sent as a console command
 * with its confirmation by command(command, confirmation). v is the UI toolkit's
 * page of a windowed list (xk2) from a row on, handed on to the stand-in; an mw is also a shape's
 * outline (Outline), whose bounds J() gives (the stand-in's OutlineRect).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public abstract class mw {
    public abstract e42 J();

    public static java.util.List v(xk2 source, Object filter, int from, Object limit) { return source.rows(from); }

    public static void k(String player, boolean available, po0 onDismiss, ep0 command, xp0 composer, int changed) {
        xj1 message = ServersDashboard.state(composer, "");
        xj1 confirm = ServersDashboard.state(composer, null);
        String name = player != null ? player : "";
        boolean allowlist = ((ServerViewModel) ((CommandReference) command).receiver).isBedrock();
        UiWidgets.dialog(composer, onDismiss, ServerScreenParts.content(dialog -> {
            ServerScreenParts.text(dialog, name);
            ServerScreenParts.playerActions(dialog, name, allowlist, message, confirm, (ComposableAction) command, onDismiss, available);
            if (confirm.getValue() != null) return;
            String op = "op " + name;
            ServerScreenParts.button(dialog, t22.D(R.string.list_operators, dialog),
                    ServerScreenParts.click(() -> command.e(op, StringResources.get(R.string.x_sent, op))), available);
            ServerScreenParts.button(dialog, t22.D(R.string.cancel, dialog), onDismiss, true);
        }));
    }
}
