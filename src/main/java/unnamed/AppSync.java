/*
 * The re-sync after a panel switch under the name the switch calls: the alert monitor runs or stops
 * as the settings and the signed-in panel say (MonitorController.sync).
 */
package unnamed;

import android.content.Context;

public class AppSync {
    public static void sync(Context context) { MonitorController.sync(context); }
}
