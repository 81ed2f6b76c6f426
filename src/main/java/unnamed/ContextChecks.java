/*
 * Whether the app may post its alerts (TaskRunnable case 6, after the notification settings or
 * permission prompt): notifications are allowed.
 */
package unnamed;

import android.content.Context;

public final class ContextChecks {
    public static Boolean isReady(Context context) {
        return NotificationHelper.canPostNotifications(context);
    }
}
