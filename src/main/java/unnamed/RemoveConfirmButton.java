/*
 * The player lists' removal dialog confirm button (kind 4): removes the entry from its list
 * through the view model and closes the dialog.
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
        po0 onClick = new po0() {
            @Override
            public Object a() {
                ((PlayerListRepository) state).removeEntry(listType, entry);
                pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            }
        };
        UiWidgets.button(composer, t22.D(R.string.confirm, composer), onClick, null, true, null);
        return Unit.INSTANCE;
    }
}
