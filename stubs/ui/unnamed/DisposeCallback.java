/*
 * UI toolkit stand-in: a DisposableEffect's result (Compose's DisposableEffectResult) with
 * nothing to undo here.
 */
package unnamed;

public class DisposeCallback {
    public final byte $arity;

    public DisposeCallback(byte b) { this.$arity = b; }

    public void dispose() { }
}
