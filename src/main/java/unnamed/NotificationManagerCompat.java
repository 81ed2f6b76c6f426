/*
 * androidx.core's NotificationManagerCompat under the name the decompiled caller uses. The caller
 * reads mNotificationManager.areNotificationsEnabled(), which R8 inlined from the served class's
 * areNotificationsEnabled; here that field is the served NotificationManagerCompat itself.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat mNotificationManager;

    public NotificationManagerCompat(androidx.core.app.NotificationManagerCompat manager) {
        this.mNotificationManager = manager;
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(androidx.core.app.NotificationManagerCompat.from(context));
    }

    public void notify(int id, Notification notification) {
        mNotificationManager.notify(id, notification);
    }
}
