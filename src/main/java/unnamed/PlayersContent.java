/*
 * The players page's list (kind 0): the players online, each a line, or the empty or hidden
 * notice; a progress mark until the first load. A player's line, clicked, shows the player
 * actions under it (B14): whisper (TaskRunnable 3), add to the whitelist from the console
 * (TaskRunnable 4), kill and clear inventory after ActionLabelProvider's confirmation; each sent by
 * the view model's send.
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
        xj1 selected = remembered(composer, null);
        xj1 message = remembered(composer, "");
        xj1 confirm = remembered(composer, null);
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
                    return u13.a;
                }
            };
            ComposableLambda3 close = new ComposableLambda3() {
                @Override
                public Object a() {
                    selected.setValue(null);
                    message.setValue("");
                    confirm.setValue(null);
                    return u13.a;
                }
            };
            for (String player : players) {
                ServerScreenParts.button(composer, player, ServerScreenParts.click(() -> selected.setValue(player)), true);
                if (player.equals(selected.getValue())) {
                    actions(composer, player, message, confirm, send, close);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The player's actions, or the pending confirmation of a kill or an inventory clear. */
    private void actions(xp0 composer, String player, xj1 message, xj1 confirm, ComposableAction send, ComposableLambda3 close) {
        ActionText pending = (ActionText) confirm.getValue();
        if (pending != null) {
            ServerScreenParts.text(composer, pending.title);
            ServerScreenParts.text(composer, pending.message);
            ServerScreenParts.button(composer, t22.D(R.string.confirm, composer),
                    ServerScreenParts.click(() -> ConsoleActions.sendCommand(send, close, pending.command, pending.doneMessage)), true);
            ServerScreenParts.button(composer, t22.D(R.string.cancel, composer), ServerScreenParts.click(() -> confirm.setValue(null)), true);
            return;
        }
        ServerScreenParts.field(composer, t22.D(R.string.whisper_to_this_player, composer), (String) message.getValue(), message::setValue);
        TaskRunnable whisper = new TaskRunnable((byte) 3);
        whisper.first = player;
        whisper.second = close;
        whisper.third = message;
        whisper.fourth = player;
        whisper.fifth = send;
        ServerScreenParts.button(composer, t22.D(R.string.send, composer), whisper, !ConsoleActions.sanitize((String) message.getValue()).isEmpty());
        boolean allowlist = viewModel.usesAllowList();
        TaskRunnable add = new TaskRunnable((byte) 4);
        add.first = player;
        add.second = close;
        add.third = player;
        add.fourth = allowlist ? "allowlist" : "whitelist";
        add.fifth = send;
        ServerScreenParts.button(composer, t22.D(allowlist ? R.string.list_allowlist : R.string.list_whitelist, composer), add, true);
        ServerScreenParts.killAndClear(composer, player, confirm, true);
    }

    /** A state kept in this content's slots, made with initial on the first pass. */
    private static xj1 remembered(xp0 composer, Object initial) {
        Object cached = composer.M();
        if (cached == xw.a) {
            cached = w02.s(initial);
            composer.h0(cached);
        }
        return (xj1) cached;
    }
}
