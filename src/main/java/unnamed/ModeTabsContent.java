/*
 * The sign-in screen's mode tabs, the content of its segmented row: one segmented button per
 * AuthMode (API key, Account), the one in mode selected; a click selects that mode, which picks
 * the credential fields shown below.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ModeTabsContent implements ComposableContent {
    public final byte kind;
    public MutableStateHolder mode;

    public ModeTabsContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        xp0 composer = (xp0) composerArg;
        MutableStateHolder mode = this.mode;
        for (AuthMode each : AuthMode.values()) {
            int label = each == AuthMode.API_KEY ? R.string.login_api_key : R.string.login_account;
            po0 select = new po0() {
                @Override
                public Object a() {
                    mode.setValue(each);
                    return Unit.INSTANCE;
                }
            };
            ShapeMath.segmentedButton(scope, mode.getValue() == each, select, null, true, t22.D(label, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
