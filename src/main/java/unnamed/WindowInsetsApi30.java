/*
 * Hands the owner and the platform WindowInsets to BaseInsetsImpl, and ignores root insets
 * changes.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsApi30 extends BaseInsetsImpl {
    public WindowInsetsApi30(InsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    @Override
    public void onRootInsetsChanged() {
        // intentionally empty
    }
}
