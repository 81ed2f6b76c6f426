/*
 * Fills a MutableStateHolder with the text and console command for a player action picked by kind.
 * playerName feeds the localized strings, while target is placed into the raw command. All three
 * fields must be set before invoke runs.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ActionLabelProvider implements ComposableLambda3 {
    public String playerName;
    public String target;
    public MutableStateHolder state;
    public final byte kind;

    public ActionLabelProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 prepares the inventory-clear action. The command is "clear " followed by
            // target, so a target of @a gives "clear @a".
            case 0:
                {
                    // "clear <target>"
                    state.setValue(new ActionText(
                                    CoreUtils.getString(R.string.clear_x_s_inventory, new Object[]{ playerName }),
                                    CoreUtils.getString(R.string.everything_they_re_carrying_is_deleted),
                                    "clear ".concat(target),
                                    CoreUtils.getString(R.string.cleared_x_s_inventory, new Object[]{ playerName })));
                    break;
                }
            // Every other kind prepares the kill action. The same four-part ActionText is built,
            // with target appended to "kill ".
            default:
                {
                    // "kill <target>"
                    state.setValue(new ActionText(
                                    CoreUtils.getString(R.string.kill_x, new Object[]{ playerName }),
                                    CoreUtils.getString(R.string.they_ll_respawn_and_may_drop),
                                    "kill ".concat(target),
                                    CoreUtils.getString(R.string.killed_x, new Object[]{ playerName })));
                }
        }
        // The work is the state update itself; the Unit returned carries nothing.
        return unit;
    }
}
