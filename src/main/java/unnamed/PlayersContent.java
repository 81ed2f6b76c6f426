/*
 * The players page's list (kind 0): the players online, each a line, or the empty or hidden
 * notice; a progress mark until the first load. A player's line, clicked, shows the player
 * actions under it (ServerScreenParts.playerActions, as the player dialog has them); each
 * sent by the view model's send.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import java.util.List;
import kotlin.Unit;

public final class PlayersContent implements fp0 {
    public final byte kind;
    public PlayersViewModel viewModel;

    public PlayersContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object padding, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        xj1 selected = ServersDashboard.state(composer, null);
        xj1 message = ServersDashboard.state(composer, "");
        xj1 confirm = ServersDashboard.state(composer, null);
        List<String> players = (List<String>) viewModel.players.getValue();
        if (players == null) {
            UiWidgets.progress(composer, null, null);
        } else if (players.isEmpty()) {
            wv2.b(t22.D(R.string.nobody_here_yet, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            ComposableAction send = new ComposableAction() {
                @Override
                public Object e(Object command, Object confirmation) {
                    viewModel.send((String) command, (String) confirmation);
                    return Unit.INSTANCE;
                }
            };
            for (String player : players) {
                ServerScreenParts.button(composer, player, ServerScreenParts.click(() -> selected.setValue(player)), true);
                if (player.equals(selected.getValue())) {
                    ServerScreenParts.playerActions(composer, player, viewModel.usesAllowList(), message, confirm, send,
                            ServerScreenParts.click(() -> selected.setValue(null)), true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
