/*
 * The server screen's small pieces that its content lambdas share: a text line, a worded button
 * and a titled field (the stand-in's Text, Button and OutlinedTextField), a player's kill and
 * clear-inventory buttons (the player dialog and the players page), and the callbacks and
 * contents they build inline.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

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

    /** The kill and clear-inventory buttons of a player, each putting ActionLabelProvider's confirmation in confirm. */
    static void killAndClear(xp0 composer, String player, xj1 confirm, boolean enabled) {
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
                return u13.a;
            }
        };
    }

    /** A change callback (a field's text, a box's check) that hands the value to block. */
    static ap0 onValue(java.util.function.Consumer<Object> block) {
        return new ap0() {
            @Override
            public Object f(Object value) {
                block.accept(value);
                return u13.a;
            }
        };
    }

    /** A composable content of (composer, changed) that runs block with the composer. */
    static ep0 content(java.util.function.Consumer<xp0> block) {
        return new ep0() {
            @Override
            public Object e(Object composer, Object changed) {
                block.accept((xp0) composer);
                return u13.a;
            }
        };
    }
}
