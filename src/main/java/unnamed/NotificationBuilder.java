/*
 * androidx.core's NotificationCompat.Builder under the name the decompiled callers use. R8 inlined
 * the builder's setters into writes of its fields, so the callers write these public fields; build
 * hands each of them to the served builder's setter, one line each, then builds.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public Notification publicVersion;
    public String groupKey;
    public boolean groupSummary;
    public int visibility;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** The two flags the callers set: 16 is FLAG_AUTO_CANCEL, 8 is FLAG_ONLY_ALERT_ONCE. */
    public void setFlag(int mask, boolean value) {
        if (mask == Notification.FLAG_AUTO_CANCEL) setAutoCancel(value);
        if (mask == Notification.FLAG_ONLY_ALERT_ONCE) setOnlyAlertOnce(value);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setCategory(category);
        setPublicVersion(publicVersion);
        setGroup(groupKey);
        setGroupSummary(groupSummary);
        setVisibility(visibility);
        setSilent(silent);
        return super.build();
    }
}
