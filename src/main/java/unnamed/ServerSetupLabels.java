/*
 * The create-server screens' fixed composable lambdas (their texts), merged into one class (R8),
 * the case chosen by kind; l6 and this class hold them as singletons: the field labels (name,
 * minimum and maximum memory, port, version), the Create button's word, the status card's
 * buttons (open the server, done) and the button that opens the EULA.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ServerSetupLabels implements ep0 {
    public static final uu version = new uu(-1503621210, false, new ServerSetupLabels(R.string.minecraft_version));
    public static final uu readEula = new uu(1870424186, false, new ServerSetupLabels(R.string.read_eula));

    public final int text;

    public ServerSetupLabels(int text) {
        this.text = text;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        wv2.b(t22.D(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
