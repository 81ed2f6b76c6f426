/*
 * UI toolkit stand-in: the soft-keyboard helper of a view (androidx.core's
 * SoftwareKeyboardControllerCompat over the view).
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public final View view;

    public ViewHelper(View view) { this.view = view; }
}
