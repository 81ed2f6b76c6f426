/*
 * UI toolkit stand-in: the view's input-method access that a text field uses (Compose's
 * InputMethodManagerImpl): the view, and the system's InputMethodManager got lazily from its
 * context (lazyValue).
 */
package unnamed;

import android.view.View;

public final class ViewLazyHolder {
    public final byte type;
    public View view;
    public kotlin.Lazy lazyValue;

    public ViewLazyHolder(byte type) { this.type = type; }
}
