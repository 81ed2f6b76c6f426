/*
 * UI toolkit stand-in: a DisposableEffect result (EmptyDisposable) with nothing to undo.
 */
package unnamed;

public class EmptyDisposable {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
