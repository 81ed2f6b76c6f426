/*
 * UI toolkit stand-in: a held session (SessionHandle, a text input session); release() ends it,
 * once.
 */
package unnamed;

public class SessionHandle {
    public boolean released;

    public void release() {
        this.released = true;
    }
}
