/*
 * A dialog text of the server screen: kind 14 the delete dialog's title (delete_x with the
 * server's name, first), 18 the update dialog's text (the server's notice, else the warning that
 * the server is stopped first).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class DialogTextContent implements ep0 {
    public final byte kind;
    public Object first;

    public DialogTextContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 14) ServerScreenParts.text(composer, t22.E(R.string.delete_x, new Object[]{first}, composer));
        else ServerScreenParts.text(composer, first != null ? (String) first : t22.D(R.string.the_server_is_stopped_first, composer));
        return Unit.INSTANCE;
    }
}
