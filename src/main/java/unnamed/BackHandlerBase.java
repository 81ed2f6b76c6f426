/*
 * The base of ValueHolder: a held value read and written through getValue and setValue, which
 * accepts a token (accept) only when it is the holder's own.
 */
package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.raldevex.craftyctrl.MainActivity;

public abstract class BackHandlerBase implements MutableValueHolder {
    public static void applyWindowFlags(MainActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) { EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle); }
    public abstract boolean accept(StateToken storedValue);
    public abstract Object getValue();
    public void setValue(Object value) { throw new UnsupportedOperationException(); }
}
