/*
 * The server screen's small pieces that its content lambdas share: a text line, a worded button
 * and a titled field (the stand-in's Text, Button and OutlinedTextField), a player's actions (the
 * player dialog and the players page), and the callbacks and contents they build inline.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

final class ServerScreenParts {
    private ServerScreenParts() { }

    static void text(xp0 composer, String text) {
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(xp0 composer, String label, Object onClick, boolean enabled) {
        UiWidgets.button(composer, label, onClick, null, enabled, null);
    }

    static void field(xp0 composer, String label, String value, java.util.function.Consumer<Object> onChange) {
        TextFields.titledField(label, null, true, false, true, value, onValue(onChange), composer);
    }

    /**
     * A player's actions, or the pending confirmation of a kill or an inventory clear: whisper
     * (TaskRunnable 3), add to the whitelist or allowlist from the console (TaskRunnable 4), kill and
     * clear inventory after ActionLabelProvider's confirmation; each sent by send(command,
     * confirmation), then message and confirm are reset and onClose runs.
     */
    static void playerActions(xp0 composer, String player, boolean allowlist, xj1 message, xj1 confirm, ComposableAction send, po0 onClose, boolean enabled) {
        ComposableLambda3 close = new ComposableLambda3() {
            @Override
            public Object a() {
                message.setValue("");
                confirm.setValue(null);
                return onClose.a();
            }
        };
        ActionText pending = (ActionText) confirm.getValue();
        if (pending != null) {
            text(composer, pending.title);
            text(composer, pending.message);
            button(composer, t22.D(R.string.confirm, composer),
                    click(() -> ConsoleActions.sendCommand(send, close, pending.command, pending.doneMessage)), enabled);
            button(composer, t22.D(R.string.cancel, composer), click(() -> confirm.setValue(null)), true);
            return;
        }
        field(composer, t22.D(R.string.whisper_to_this_player, composer), (String) message.getValue(), message::setValue);
        TaskRunnable whisper = new TaskRunnable((byte) 3);
        whisper.first = player;
        whisper.second = close;
        whisper.third = message;
        whisper.fourth = player;
        whisper.fifth = send;
        button(composer, t22.D(R.string.send, composer), whisper, enabled && !ConsoleActions.sanitize((String) message.getValue()).isEmpty());
        TaskRunnable add = new TaskRunnable((byte) 4);
        add.first = player;
        add.second = close;
        add.third = player;
        add.fourth = allowlist ? "allowlist" : "whitelist";
        add.fifth = send;
        button(composer, t22.D(allowlist ? R.string.list_allowlist : R.string.list_whitelist, composer), add, enabled);
        for (byte kind = 1; kind >= 0; kind--) {
            ActionLabelProvider labels = new ActionLabelProvider(kind);
            labels.playerName = player;
            labels.target = player;
            labels.state = confirm;
            button(composer, t22.D(kind == 1 ? R.string.player_kill : R.string.player_clear_inventory, composer), labels, enabled);
        }
    }

    /** A click that runs block. */
    static po0 click(Runnable block) {
        return new ComposableBlock() {
            @Override
            public Object a() {
                block.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A change callback (a field's text, a box's check) that hands the value to block. */
    static ap0 onValue(java.util.function.Consumer<Object> block) {
        return new ap0() {
            @Override
            public Object f(Object value) {
                block.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** A composable content of (composer, changed) that runs block with the composer. */
    static ep0 content(java.util.function.Consumer<xp0> block) {
        return new ep0() {
            @Override
            public Object e(Object composer, Object changed) {
                block.accept((xp0) composer);
                return Unit.INSTANCE;
            }
        };
    }
}
