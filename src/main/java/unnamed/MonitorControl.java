/*
 * MonitorController under the name the settings screen uses.
 */
package unnamed;

import android.content.Context;

public class MonitorControl {
    public static void sync(Context context) { MonitorController.sync(context); }
}
