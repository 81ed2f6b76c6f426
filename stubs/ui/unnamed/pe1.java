/*
 * UI toolkit stand-in: the launcher that rememberLauncherForActivityResult (mz0.Q) gives
 * (ManagedActivityResultLauncher). a(input) asks the host for a document, as its contract says
 * (t2: pick one to open, s2: create one of that name); the host answers later with answer(uri),
 * a content Uri, or null when the user backs out, which goes to the callback. The request waiting
 * for the host's answer is pending. BackupPreferences is its name on the settings page.
 */
package unnamed;

public class pe1 implements BackupPreferences {
    /** The launcher whose request waits for the host's answer, or null. */
    public static pe1 pending;

    public Object contract;
    public ap0 onResult;
    public Object input;

    public void a(Object input) {
        this.input = input;
        pending = this;
    }

    public void answer(Object uri) {
        if (pending == this) pending = null;
        onResult.f(uri);
    }
}
