/*
 * Keeps a foreground service alive with an ongoing status notification while server alerts are on.
 * onStartCommand promotes the service to the foreground and handles the quit and stop actions. It
 * then acquires or releases a wake lock according to the keep-awake setting, and starts a single
 * runMonitorLoop coroutine. Each loop pass computes the AlertSync summary and rewrites the same
 * notification, then sleeps for the configured interval. The loop stops the service when alerts
 * are disabled, IconCache is active, the connection or token is missing, or the API returns 401.
 * isRunning reports whether an instance exists between onCreate and onDestroy.
 */
package com.raldevex.craftyctrl.monitor

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AlertSync
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.AppStrings
import unnamed.IconCache
import unnamed.KeyHolder
import unnamed.MonitorController
import unnamed.NotificationHelper
import unnamed.PinPreferences
import unnamed.SessionStore

/**
 * Foreground service that periodically polls Crafty and shows a status notification.
 */
class MonitorService : Service() {

    /**
     * Owns the monitor loop; cancelling it in onDestroy ends the loop at its next suspension
     * point, usually the delay.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Kept so that repeated onStartCommand calls reuse a running loop instead of launching a
     * second one.
     */
    private var monitorJob: kotlinx.coroutines.Job? = null
    /**
     * Persists across starts so a later start can release the lock when keep-awake has been
     * switched off.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        g = true
    }

    override fun onDestroy() {
        isRunning = false
        g = false
        scope.cancel()
        wakeLock?.takeIf { it.isHeld }?.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.createChannels(this)
        try {
            // Called before the actions are read, so even a quit or stop start satisfies the
            // foreground requirement. If the system refuses the foreground start, the service
            // stops and asks not to be recreated.
            startForeground(
                1001,
                buildNotification(AppStrings.get(R.string.starting)),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
            )
        } catch (e: Exception) {
            stopSelf(); return START_NOT_STICKY
        }

        when (intent?.action) {
            ACTION_QUIT -> { stopSelf(); return START_NOT_STICKY }
            ACTION_STOP_MONITOR -> {
                // Turn alerts off entirely and drop the alert token.
                applicationContext.getSharedPreferences("app_settings", MODE_PRIVATE)
                    .edit().putBoolean("alerts_enabled", false).apply()
                val sessionPrefs = getSharedPreferences("crafty_session", MODE_PRIVATE)
                KeyHolder.getInstance(this).clear()
                // commit writes synchronously, unlike the apply above, so the token is removed
                // before alerts are disabled and the service stops.
                sessionPrefs.edit().remove("token_alerts").commit()
                AlertSync.disable(this)
                MonitorController.setChecksEnabled(this, false)
                stopSelf()
                return START_NOT_STICKY
            }
        }

        val keepAwake = applicationContext.getSharedPreferences("app_settings", MODE_PRIVATE)
            .getBoolean("alert_keep_awake", false)
        if (keepAwake) {
            if (wakeLock?.isHeld != true) {
                val pm = getSystemService(POWER_SERVICE) as PowerManager
                // Not reference counted, so a single release frees the lock. acquire has no
                // timeout, so the lock stays held until keep-awake is turned off or the service is
                // destroyed; the isHeld check avoids creating a second lock.
                wakeLock = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "CraftyCtrl:monitor",
                ).also { it.setReferenceCounted(false); it.acquire() }
            }
        } else {
            wakeLock?.takeIf { it.isHeld }?.release()
            wakeLock = null
        }

        // A null or finished job, for example after a break, gets a new loop. START_STICKY lets
        // the system recreate the service with a null intent, which falls through to here.
        if (monitorJob?.isActive != true) monitorJob = scope.launch { runMonitorLoop() }
        return START_STICKY
    }

    suspend fun runMonitorLoop() {
        while (scope.isActive) {
            // Settings, connection and token are reread on every pass, so changes take effect at
            // the next tick.
            val prefs = PinPreferences(this)
            val session = SessionStore(this)
            val conn = session.loadConnection()
            val token = session.getToken()

            if (!prefs.isEnabled || IconCache.isActive(this) || conn == null || token == null) {
                stopSelf()
                break
            }
            val api = ApiClient(conn.url, token)

            try {
                val s = AlertSync.summary(this, api, prefs)
                postNotification(buildNotification(AppStrings.get(
                    R.string.monitor_summary,
                    AppStrings.plural(R.plurals.watching_servers, s.watching, s.watching),
                    AppStrings.get(R.string.x_running, s.running),
                    AppStrings.plural(R.plurals.players_online, s.players, s.players),
                )))
            } catch (e: ApiException) {
                // Only a 401 ends monitoring; other API errors show their message and polling
                // continues.
                if (e.httpCode == 401) {
                    NotificationHelper.showPausedNotification(this)
                    stopSelf()
                    break
                }
                postNotification(buildNotification(AppStrings.get(R.string.can_t_reach_crafty_x, e.message)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postNotification(buildNotification(AppStrings.get(R.string.can_t_reach_crafty)))
            }

            // Clamped to at least 10 seconds: a stored 5 becomes 10 and sleeps 10,000 ms, and the
            // default 30 sleeps 30,000 ms.
            val intervalSec = prefs.sharedPreferences.getInt("alert_interval", 30).coerceAtLeast(10)
            delay(intervalSec * 1000L)
        }
    }

    private fun postNotification(notification: Notification) {
        if (NotificationHelper.canPostNotifications(this)) {
            // Uses the same id 1001 as startForeground, so the foreground notification is replaced
            // in place, and setOnlyAlertOnce keeps the updates silent.
            NotificationManagerCompat.from(this).notify(1001, notification)
        }
    }

    private fun buildNotification(status: String): Notification {
        // The "Turn off" action restarts this service with ACTION_STOP_MONITOR, which disables
        // alerts rather than just quitting.
        val quit = PendingIntent.getService(
            this, 1,
            Intent(this, MonitorService::class.java).setAction(ACTION_STOP_MONITOR),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, "monitor_status")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(AppStrings.get(R.string.server_alerts_on))
            .setContentText(status)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setContentIntent(NotificationHelper.createContentIntent(this))
            .addAction(0, AppStrings.get(R.string.turn_off), quit)
            .setPublicVersion(NotificationHelper.buildDetailsNotification(
                this, "monitor_status", AppStrings.get(R.string.server_alerts_on)))
            .build()
    }

    /**
     * ACTION_QUIT only stops the service, while ACTION_STOP_MONITOR also clears the alert token
     * and turns alerts and checks off.
     */
    companion object {
        const val ACTION_QUIT = "com.raldevex.craftyctrl.QUIT_MONITOR"
        const val ACTION_STOP_MONITOR = "com.raldevex.craftyctrl.STOP_MONITOR"

        /** True while the service exists. */
        @JvmField
        @Volatile
        var isRunning: Boolean = false
            /**
             * Only the service sets this, and it is volatile so other threads read the current
             * value.
             */

        /** isRunning under the name the PIN reset (MultiStepTask step 9) reads; set with it. */
        @JvmField
        @Volatile
        var g: Boolean = false
    }
}
