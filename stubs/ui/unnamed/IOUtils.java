/*
 * UI toolkit stand-in: the text toolbar's window helpers (IOUtils): the insets listener it set up;
 * reset() forgets it.
 */
package unnamed;

public class IOUtils {
    public InsetsListenerImpl insetsListener;

    public void reset() {
        this.insetsListener = null;
    }
}
