/*
 * The sign-in screen's fixed slots (what Compose keeps as ComposableSingletons): the labels of
 * its fields (panel address, API key, username, password, 2FA code), the address field's
 * placeholder and the secondary button's word (Cancel). Each is a composable lambda that shows
 * one string.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class LoginSlots {
    public static final Object serverLabel = text(-1512063451, R.string.panel_address);
    public static final Object serverPlaceholder = text(-1512063452, R.string.login_address_example);
    public static final Object apiKeyLabel = text(-1512063453, R.string.login_api_key);
    public static final Object usernameLabel = text(-1512063454, R.string.username);
    public static final Object passwordLabel = text(-1512063455, R.string.login_password);
    public static final Object codeLabel = text(-1512063456, R.string.login_code);
    public static final Object secondaryButtonLabel = text(-1512063457, R.string.cancel);

    private static uu text(int key, int id) {
        return new uu(key, false, new ep0() {
            @Override
            public Object e(Object composer, Object changed) {
                xp0 c = (xp0) composer;
                wv2.b(t22.D(id, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
    }
}
