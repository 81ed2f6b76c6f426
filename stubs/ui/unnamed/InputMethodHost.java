/*
 * UI toolkit stand-in: the view that text input goes to (InputMethodHost) and its input method
 * manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
