/*
 * The player lists' removal dialog confirm button (kind 4): removes the entry from its list
 * (ActionTask case 4) and closes the dialog.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class RemoveConfirmButton implements ep0 {
    public final byte kind;
    public PlayerListsState state;
    public ListType listType;
    public ListEntry entry;
    public xj1 pendingRemoval;

    public RemoveConfirmButton(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        ActionTask onClick = new ActionTask((byte) 4);
        onClick.first = state;
        onClick.second = listType;
        onClick.third = entry;
        onClick.fourth = pendingRemoval;
        UiWidgets.button(composer, t22.D(R.string.confirm, composer), onClick, null, true, null);
        return Unit.INSTANCE;
    }
}
