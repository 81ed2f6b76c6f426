/*
 * UI toolkit stand-in: a DisposableEffect's result (Compose's DisposableEffectResult) that
 * clears the settings of its host when disposed.
 */
package unnamed;

public class DisposeHandle {
    public final byte $arity;
    public HostState target;
    public Object first;
    public Object second;

    public DisposeHandle(byte b) { this.$arity = b; }

    public void dispose() { if (target != null) target.settings = null; }
}
