/*
 * Posts the app's notifications: server alerts, a paused-alerts notice, and player join or leave
 * messages with a grouped summary. Each public method first checks canPostNotifications and
 * returns quietly if posting is not allowed. It then calls createChannels, so the channels exist
 * before any notification names them. Taps open MainActivity, and alerts and player messages carry
 * a generic public version for locked screens. Notification ids decide replacement: alerts take
 * fresh ids, the paused notice and the player summary use fixed ones, and each player message uses
 * an id hashed from server and player.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationHelper {

    /**
     * incrementAndGet makes the first alert id 2001 and gives each later alert a new id, so alerts
     * do not replace each other.
     */
    public static final AtomicInteger nextNotificationId = new AtomicInteger(2000);

    /**
     * Holds recent player activity lines, newest first; showPlayerActivity caps it at six and
     * guards it by locking on this object.
     */
    public static final TaskQueue recentPlayerNames = new TaskQueue();

    /** Whether alerts can be posted (the settings page's alerts switch asks this). */
    public static boolean isEnabled(Context context) {
        return canPostNotifications(context);
    }

    public static boolean canPostNotifications(Context context) {
        context.getClass();

        // A permission check result of 0 means granted; both the runtime permission and the
        // app-level notification switch are required.
        return PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                && NotificationManagerCompat.from(context).mNotificationManager.areNotificationsEnabled();
    }

    public static void createChannels(Service context) {
        NotificationManager manager = (NotificationManager)context.getSystemService(NotificationManager.class);
        // Called before each post, so all three channels are created every time, each with its own
        // importance, and the two old channel ids are deleted on every call.
        NotificationChannel statusChannel = new NotificationChannel("monitor_status", StringResources.getString(R.string.channel_alerts_service), 1);
        statusChannel.setDescription(StringResources.getString(R.string.channel_alerts_service_desc));
        manager.createNotificationChannel(statusChannel);
        NotificationChannel shutdownChannel = new NotificationChannel("alerts_shutdown", StringResources.getString(R.string.channel_shutdown), 4);
        manager.createNotificationChannel(shutdownChannel);
        NotificationChannel playerChannel = new NotificationChannel("players_join_leave", StringResources.getString(R.string.channel_players), 3);
        playerChannel.setDescription(StringResources.getString(R.string.channel_players_desc));
        manager.createNotificationChannel(playerChannel);
        manager.deleteNotificationChannel("alerts_players");
        manager.deleteNotificationChannel("alerts_backup");
    }

    public static void showServerAlert(Service context, String serverName, String message) {
        context.getClass();
        if (!canPostNotifications((Context)context)) {
            return;
        }

        createChannels(context);
        NotificationBuilder builder = new NotificationBuilder((Context)context, "alerts_shutdown");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(serverName);
        builder.contentText = NotificationBuilder.limitLength(message);
        // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping the alert dismisses it.
        builder.setFlag(16, true);
        builder.contentIntent = createContentIntent((Context)context);
        builder.category = "status";
        builder.publicVersion = buildDetailsNotification(context, "alerts_shutdown", StringResources.getString(R.string.a_server_needs_attention));
        Notification notification = builder.build();
        notification.getClass();
        NotificationManagerCompat.from((Context)context).notify
                (NotificationHelper.nextNotificationId.incrementAndGet(), notification);
    }

    public static void showPausedNotification(Service service) {
        if (!canPostNotifications(service)) {
            return;
        }

        createChannels(service);
        NotificationBuilder builder = new NotificationBuilder(service, "alerts_shutdown");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(StringResources.getString(R.string.alerts_paused));
        builder.contentText = NotificationBuilder.limitLength(StringResources.getString(R.string.alerts_paused_body));
        builder.setFlag(16, true);
        // Flag 8 is FLAG_ONLY_ALERT_ONCE, so reposting the notice under the fixed id 1501 updates
        // it without alerting again.
        builder.setFlag(8, true);
        builder.contentIntent = createContentIntent((Context)service);
        Notification notification = builder.build();
        notification.getClass();
        NotificationManagerCompat.from((Context)service).notify(1501, notification);
    }

    public static void showPlayerActivity (Service service, String serverId, String serverName, String player, boolean joined, Integer online) {
        service.getClass();
        serverId.getClass();
        serverName.getClass();
        player.getClass();

        if (!canPostNotifications(service)) {
            return;
        } else {
            createChannels(service);
            String text;
            if (joined) {
                text = StringResources.getString(R.string.x_joined_x, player, serverName);
            } else {
                text = StringResources.getString(R.string.x_left_x, player, serverName);
            }

            Object[] formatArgs = new Object[1];
            // online is unboxed here, so a null count throws NullPointerException; the count both
            // picks the plural form and fills its placeholder.
            int onlineCount = online.intValue();
            formatArgs[0] = onlineCount;
            String sub = StringResources.getQuantityString(R.plurals.players_online, onlineCount, formatArgs);
            NotificationManagerCompat manager = NotificationManagerCompat.from((Context)service);
            NotificationBuilder builder = new NotificationBuilder(service, "players_join_leave");
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentTitle = NotificationBuilder.limitLength(text);
            builder.contentText = NotificationBuilder.limitLength(sub);
            builder.setFlag(16, true);
            builder.groupKey = "com.example.notify.PLAYERS";
            builder.contentIntent = createContentIntent((Context)service);
            builder.category = "social";
            builder.publicVersion = buildDetailsNotification(service, "players_join_leave", StringResources.getString(R.string.player_activity));
            Notification playerNotification = builder.build();
            // The id hashes the server id and player name, so a later join or leave of the same
            // player on the same server replaces this notification.
            manager.notify(("player:" + serverId + ":" + player).hashCode(), playerNotification);
            List recentLines;
            // The deque is changed and copied under one lock, so concurrent calls cannot
            // interleave and the style below works from a stable copy.
            synchronized(NotificationHelper.recentPlayerNames) {
                NotificationHelper.recentPlayerNames.addFirst(text);

                // Keep only the six most recent lines.
                while(NotificationHelper.recentPlayerNames.count > 6) {
                    NotificationHelper.recentPlayerNames.removeLast();
                }

                recentLines = CollectionUtils.toList(NotificationHelper.recentPlayerNames);
            }

            // The summary's inbox style lists the copied lines, newest first, each length-limited;
            // null lines are skipped.
            InboxStyleSpec style = new InboxStyleSpec();
            style.summaryTextSet = false;
            style.lines = new ArrayList<>();
            style.summaryText = NotificationBuilder.limitLength(StringResources.getString(R.string.player_activity));
            style.summaryTextSet = true;
            for (String line : (List<String>) recentLines) {
                if (line != null) {
                    ((ArrayList) style.lines).add(NotificationBuilder.limitLength(line));
                }
            }

            NotificationBuilder groupBuilder = new NotificationBuilder(service, "players_join_leave");
            groupBuilder.notification.icon = R.drawable.ic_notification;
            groupBuilder.contentTitle = NotificationBuilder.limitLength(StringResources.getString(R.string.player_activity));
            // The summary's collapsed text is the newest line, the one just added.
            groupBuilder.contentText = NotificationBuilder.limitLength((CharSequence) CollectionUtils.firstItem(recentLines));
            groupBuilder.setStyle(style);
            groupBuilder.groupKey = "com.example.notify.PLAYERS";
            groupBuilder.groupSummary = true;
            groupBuilder.visibility = 2;
            groupBuilder.setFlag(16, true);
            groupBuilder.silent = true;
            groupBuilder.contentIntent = createContentIntent((Context)service);
            groupBuilder.publicVersion = buildDetailsNotification(service, "players_join_leave", StringResources.getString(R.string.player_activity));
            Notification group = groupBuilder.build();
            // The fixed id 1500 means each call replaces the previous summary instead of adding
            // another.
            manager.notify(1500, group);
            return;
        }
    }

    /**
     * Builds the reduced notification used as publicVersion: the given title plus a fixed unlock
     * prompt, with no server or player details.
     */
    public static Notification buildDetailsNotification(Service context, String channel, String title) {
        NotificationBuilder builder = new NotificationBuilder((Context)context, channel);
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(StringResources.getString(R.string.unlock_to_see_details));
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    public static PendingIntent createContentIntent(Context context) {
        context.getClass();
        // Every caller gets a PendingIntent with the same request code and intent, so every
        // notification opens the app the same way.
        PendingIntent intent = PendingIntent.getActivity(context, 0,
                (new Intent(context, MainActivity.class)).addFlags(536870912), 201326592);
        intent.getClass();
        return intent;
    }
}
