/*
 * Applies the stored app settings to the running app (TaskRunnable case 5): the window settings
 * of the activity around the context (hide screenshots, hide from recents).
 */
package unnamed;

import android.content.Context;

import com.raldevex.craftyctrl.MainActivity;

public final class SettingsApplier {
    public static void apply(Context context) {
        MainActivity activity = o60.m0(context);
        if (activity != null) {
            activity.applyWindowSettings();
        }
    }
}
