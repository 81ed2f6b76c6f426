/*
 * Library stand-in: androidx.core's OnApplyWindowInsetsListener (ApplyInsetsListener) over WindowInsetsValue.
 */
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    WindowInsetsValue onApplyWindowInsets(View view, WindowInsetsValue insets);
}
