/*
 * One-argument lambdas merged into one class (R8). Kind 0 is observeAccessibility's
 * DisposableEffect (e the lifecycle owner, f the listener, g the observer): it runs the listener
 * once and disposes with nothing held. Kind 15 (SaveLambdaState) ends the server.properties save:
 * e the page's scope, f its snackbar host, g the view model; it shows the saved message. The
 * three-state form is the panel settings form's start command field: the typed command, and the
 * memory fields set from its -Xms/-Xmx flags.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Pair;
import kotlin.Unit;

public class m1 implements ap0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public m1(byte kind) { this.kind = kind; }

    public m1(xj1 command, xj1 minMemory, xj1 maxMemory) {
        this((byte) 1);
        this.e = command;
        this.f = minMemory;
        this.g = maxMemory;
    }

    @Override
    public Object f(Object value) {
        if (kind == 0) {
            ((ap0) f).f(Unit.INSTANCE);
            return (DisposableEffectResult) () -> { };
        }
        if (kind == 15) {
            // The server.properties save's end (SaveLambdaState): its snackbar, with a restart
            // prompt when the server runs.
            ServerPowerCoroutine message = new ServerPowerCoroutine((Boolean) value, ((hl2) f).state, (ServerSettingsViewModel) g);
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) e, null, message, 3);
            return Unit.INSTANCE;
        }
        String command = (String) value;
        ((xj1) e).setValue(command);
        Pair memory = RconParser.parseMemory(command);
        ((xj1) f).setValue(memory.getFirst() == null ? "" : String.valueOf(memory.getFirst()));
        ((xj1) g).setValue(memory.getSecond() == null ? "" : String.valueOf(memory.getSecond()));
        return Unit.INSTANCE;
    }
}
