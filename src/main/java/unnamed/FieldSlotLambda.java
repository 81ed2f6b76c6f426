/*
 * The user editor's password field slots (ContentLambda case 1): kind 0 its label, kind 1 its
 * supporting text, which for a user that exists says a blank password keeps the stored one.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public final class FieldSlotLambda implements ep0 {
    public final byte kind;
    public Object item;

    public FieldSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        User user = (User) this.item;
        if (this.kind == 0) {
            wv2.b(t22.D(R.string.login_password, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (user.id != null) {
            wv2.b(t22.D(R.string.user_password_keep, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
