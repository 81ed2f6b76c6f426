/*
 * playerList's card content (kind 3): the entry's name (first); its row action (third) gets the
 * entry, and onDismiss (second) closes it.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class PlayerCardContent implements fp0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public PlayerCardContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        FileEntry entry = (FileEntry) first;
        ServerScreenParts.button(composer, entry.name, ServerScreenParts.click(() -> ((ap0) third).f(entry)), true);
        ServerScreenParts.button(composer, t22.D(R.string.cancel, composer), second, true);
        return Unit.INSTANCE;
    }
}
