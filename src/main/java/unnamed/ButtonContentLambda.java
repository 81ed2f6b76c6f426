/*
 * The editors' confirm button texts (ContentLambda): kind 9 a role's (Add role for a new one, else
 * Save), kind 10 a user's (Add user, else Save).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public final class ButtonContentLambda implements fp0 {
    public final byte kind;
    public Object item;

    public ButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        xp0 c = (xp0) composer;
        boolean isNew = this.kind == 9 ? ((Role) this.item).id == null : ((User) this.item).id == null;
        int text = isNew ? (this.kind == 9 ? R.string.role_add : R.string.user_add) : R.string.save;
        wv2.b(t22.D(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
