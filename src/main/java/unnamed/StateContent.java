/*
 * A server-screen slot over one holder (first): kind 15 the file dialog's Cancel (clears the
 * selected file), 16 the console search toggle's icon (search, or close while it shows), 17 the
 * update dialog's Cancel (closes it).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class StateContent implements ep0 {
    public final byte kind;
    public Object first;

    public StateContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        xj1 holder = (xj1) first;
        switch (kind) {
            case 15:
                UiWidgets.button(composer, null, ServerScreenParts.click(() -> holder.setValue(null)), null, true, new ComposeActionLambda((byte) 6));
                break;
            case 16:
                UiWidgets.icon(composer, null, (Boolean) holder.getValue() ? t22.D(R.string.cancel, composer) : t22.D(R.string.search, composer), null, 0L);
                break;
            default:
                UiWidgets.button(composer, null, ServerScreenParts.click(() -> holder.setValue(Boolean.FALSE)), null, true, new ComposeActionLambda((byte) 12));
                break;
        }
        return Unit.INSTANCE;
    }
}
