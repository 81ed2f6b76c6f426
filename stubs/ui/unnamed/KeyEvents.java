/*
 * UI toolkit stand-in: Compose's KeyEvent.key: the packed key of a framework key event (its key
 * code in the upper 32 bits).
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long keyOf(KeyEvent event) { return ((long) event.getKeyCode()) << 32; }
}
