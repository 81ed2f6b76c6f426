/*
 * Starts and stops the background alert work. Alerts run as the foreground monitor
 * (MonitorService, polling every alert_interval seconds) unless push delivery covers them (push on
 * and an endpoint registered: the panel's webhooks wake CheckJob instead), and a periodic check
 * (CheckJob, job 4100) backs either up and restarts the monitor when a stop needs a second poll.
 * sync brings all of it in line with the settings: alerts on, signed in and allowed to notify.
 * IconCache and MonitorControl hand their monitor members on to this object.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.raldevex.craftyctrl.monitor.CheckJob
import com.raldevex.craftyctrl.monitor.MonitorService

object MonitorController {
    const val CHECK_JOB_ID = 4100

    /** Starts the monitor, or makes a running one reread its settings (keep-awake). */
    @JvmStatic
    fun start(context: Context) {
        context.startForegroundService(Intent(context, MonitorService::class.java))
    }

    @JvmStatic
    fun stop(context: Context) {
        if (MonitorService.isRunning) context.stopService(Intent(context, MonitorService::class.java))
    }

    /** Schedules (on) or cancels (off) the periodic check; off also drops a pending push check. */
    @JvmStatic
    fun setChecksEnabled(context: Context, enabled: Boolean) {
        val scheduler = context.getSystemService(JobScheduler::class.java) ?: return
        if (!enabled) {
            scheduler.cancel(CHECK_JOB_ID)
            scheduler.cancel(4101)
            return
        }
        if (scheduler.getPendingJob(CHECK_JOB_ID) != null) return
        val job = JobInfo.Builder(CHECK_JOB_ID, ComponentName(context, CheckJob::class.java))
            .setPeriodic(15 * 60 * 1000L)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
            .build()
        runCatching { scheduler.schedule(job) }
    }

    /**
     * True when push delivery covers the alerts, so the polling monitor isn't needed: push on, an
     * endpoint registered, and no stop waiting for its second poll.
     */
    @JvmStatic
    fun isActive(context: Context): Boolean {
        val settings = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val endpoint = context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("endpoint", null)
        return settings.getBoolean("push_enabled", false) && endpoint != null && !AlertSync.pendingStop
    }

    /** Runs the monitor and the checks when alerts are on for a signed-in panel, else stops them. */
    @JvmStatic
    fun sync(context: Context) {
        val app = context.applicationContext
        val wanted = PinPreferences(app).isEnabled &&
            SessionStore(app).loadConnection() != null &&
            NotificationHelper.canPostNotifications(app)
        setChecksEnabled(app, wanted)
        if (wanted && !isActive(app)) start(app) else stop(app)
    }

    /** After the boot or an app update: alerts resume as the settings say. */
    @JvmStatic
    fun startMonitoring(context: Context) = sync(context)

    /** After a setting the monitor reads changed (keep-awake, interval, push): sync restarts it. */
    @JvmStatic
    fun refresh(context: Context) = sync(context)
}
