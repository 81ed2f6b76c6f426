/*
 * The player lists' add dialog confirm button (kind 1): adds the typed name (with the reason, for
 * a ban) to the list (TaskRunnable case 1) and closes the dialog; disabled while the name is blank.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AddEntryConfirmButton implements ep0 {
    public final byte kind;
    public PlayerListRepository viewModel;
    public ListType listType;
    public xj1 nameInput;
    public xj1 reasonInput;
    public xj1 dialogState;
    public boolean isBan;

    public AddEntryConfirmButton(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        String name = StringsKt.trim((String) nameInput.getValue()).toString();
        TaskRunnable onClick = new TaskRunnable((byte) 1);
        onClick.first = viewModel;
        onClick.second = listType;
        onClick.third = nameInput;
        onClick.fourth = reasonInput;
        onClick.fifth = dialogState;
        UiWidgets.button(composer, t22.D(R.string.add, composer), onClick, null, !StringsKt.isBlank(name), null);
        return Unit.INSTANCE;
    }
}
