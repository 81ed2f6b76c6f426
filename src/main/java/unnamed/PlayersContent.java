/*
 * The players page's list (kind 0): the players online, each a line, or the empty or hidden
 * notice; a progress mark until the first load.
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
        List<String> players = (List<String>) viewModel.players.getValue();
        if (players == null) {
            UiWidgets.progress(composer, null, null);
        } else if (players.isEmpty()) {
            wv2.b(t22.D(R.string.nobody_here_yet, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            for (String player : players) {
                wv2.b(player, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
