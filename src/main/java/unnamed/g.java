/*
 * Listeners merged into one class (R8), the case chosen by kind: 1 is the accessibility state
 * listener of rememberAccessibilityState (e the state, f the AccessibilityManager): it records
 * whether accessibility is on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

public class g implements ap0 {
    public final byte kind;
    public Object e;
    public Object f;

    public g(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object value) {
        ((t91) e).f.setValue(((AccessibilityManager) f).isEnabled());
        return Unit.INSTANCE;
    }
}
