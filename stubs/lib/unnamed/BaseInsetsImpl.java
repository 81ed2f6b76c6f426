/*
 * Library stand-in: the WindowInsetsCompat impl chain below Impl30 (Impl20..Impl29): keeps its
 * owner and the platform insets; onRootInsetsChanged is the hook a level overrides.
 */
package unnamed;

import android.view.WindowInsets;

public class BaseInsetsImpl {
    public final InsetsWrapper owner;
    public final WindowInsets windowInsets;

    public BaseInsetsImpl(InsetsWrapper owner, WindowInsets windowInsets) {
        this.owner = owner;
        this.windowInsets = windowInsets;
    }

    public void onRootInsetsChanged() {
    }
}
