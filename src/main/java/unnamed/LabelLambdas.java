/*
 * AppUtilsKt's shared text slots (its ComposableSingletons, R8-merged), the case chosen by kind:
 * 13 to 17 the panel settings form's labels (name, stop command, IP, port, update URL), 18 and 19
 * its hints (update URL, start command), 24 and 20 the server.properties discard dialog's title
 * and text. The other kinds that AppUtilsKt makes are not shown by any page.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class LabelLambdas implements ep0 {
    public final byte kind;

    public LabelLambdas(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        String text;
        switch (kind) {
            case 13:
                text = t22.D(R.string.server_name, composer);
                break;
            case 14:
                text = t22.D(R.string.stop_command, composer);
                break;
            case 15:
                text = t22.D(R.string.server_ip, composer);
                break;
            case 16:
                text = t22.D(R.string.server_port, composer);
                break;
            case 17:
                text = t22.D(R.string.update_url, composer);
                break;
            case 18:
                text = t22.D(R.string.update_url_hint, composer);
                break;
            case 19:
                text = t22.D(R.string.start_command_hint, composer);
                break;
            case 20:
                text = t22.D(R.string.discard_changes_body, composer);
                break;
            case 24:
                text = t22.D(R.string.discard_changes, composer);
                break;
            default:
                throw new IllegalStateException("LabelLambdas kind " + kind);
        }
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
