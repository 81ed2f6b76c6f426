/*
 * Runs one background alert check under the JobScheduler. onStartJob rebuilds an optional
 * MonitorEvent from the job extras and launches runCheck on the coroutine scope. runCheck loads
 * the saved connection and alert token, passes any event to handleEvent, then refreshes the alert
 * summary and starts the monitor when the summary asks for it. stopRequested and job are shared
 * between onStartJob and onStopJob, so a run that was stopped does not also report jobFinished.
 * onDestroy cancels the whole scope.
 */
package com.raldevex.craftyctrl.monitor

import android.app.job.JobParameters
import android.app.job.JobService
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AlertSync
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.AppStrings
import unnamed.MonitorController
import unnamed.MonitorEvent
import unnamed.NotificationHelper
import unnamed.PinPreferences
import unnamed.SessionStore

class CheckJob : JobService() {
    /**
     * SupervisorJob keeps one failed check from cancelling the scope for later starts, and the
     * Default dispatcher keeps network work off the main thread that calls onStartJob.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Volatile because onStopJob writes it on the main thread while the coroutine reads it on a
     * Default worker thread.
     */
    @Volatile private var stopRequested = false
    private var job: kotlinx.coroutines.Job? = null

    companion object {
        /** Read by PushReceiver before it builds the job (a class-init read left by R8). */
        const val initState = 0
    }

    override fun onStartJob(params: JobParameters): Boolean {
        val extras = params.extras
        // A bundle without the "event" key gives a null event, so runCheck goes straight to the
        // summary.
        val event = extras.getString("event")?.let {
            MonitorEvent(it, extras.getString("server"), extras.getString("detail"))
        }
        // Reset on every start, because a true value left over from an earlier stop would suppress
        // jobFinished for this run.
        stopRequested = false
        job = scope.launch {
            runCheck(event)
            // Skipped after onStopJob because the system has already ended the job; false means
            // the completed check needs no retry.
            if (!stopRequested) jobFinished(params, false)
        }
        // The check runs asynchronously; jobFinished() is called when it completes.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        stopRequested = true
        // Cancelling raises CancellationException inside runCheck, which rethrows it, so the
        // summary step never runs after a stop.
        job?.cancel()
        // Only the job with id 4100 asks to be rescheduled.
        return params.jobId == 4100
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Returns quietly when there is no saved connection or alert token, when alerts are disabled,
     * or when notifications cannot be posted, since any alert would then be unusable.
     */
    private suspend fun runCheck(event: MonitorEvent?) {
        val prefs = PinPreferences(this)
        val session = SessionStore(this)
        val conn = session.loadConnection() ?: return
        val alertToken = session.getToken()
        if (alertToken == null || !prefs.isEnabled || !NotificationHelper.canPostNotifications(this)) return

        val alertApi = ApiClient(conn.url, alertToken)
        try {
            // The event is handled before the summary, so a crash or stop alert is shown even if
            // the summary call later fails.
            if (event != null) handleEvent(alertApi, event)
            val summary = AlertSync.summary(this, alertApi, prefs)
            if (summary.needsMonitor) MonitorController.start(this)
        } catch (e: ApiException) {
            // 401 means the token was rejected, so the paused notification is shown; other HTTP
            // codes are dropped until the next run.
            if (e.httpCode == 401) NotificationHelper.showPausedNotification(this)
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below cannot swallow cancellation.
            throw e
        } catch (e: Exception) {
            // Other failures are ignored.
        }
    }

    private suspend fun handleEvent(api: ApiClient, event: MonitorEvent) {
        val serverId = event.serverId ?: return
        // The server is looked up only to get its name for titles; an id missing from the list
        // produces no alert.
        val server = api.getServers().firstOrNull { it.id == serverId } ?: return

        when (event.event) {
            "crash_detected" -> {
                // Crash events are reported without waiting.
                val status = runCatching { api.getStatus(serverId) }.getOrNull() ?: return
                // Alert only when the status is crashed and the server is either actually up or
                // not running.
                if (status.isCrashed && (status.isActuallyUp || !status.isRunning)) {
                    if (AlertSync.isTracked(this, serverId)) {
                        NotificationHelper.showServerAlert(
                            this,
                            AppStrings.get(R.string.x_crashed, server.name),
                            AppStrings.get(R.string.crafty_detected_a_crash),
                        )
                    }
                }
            }
            "stop_server", "kill" -> {
                // Wait, then check whether the server is still down.
                delay(20_000L)
                val status = runCatching { api.getStatus(serverId) }.getOrNull()
                // After the wait, an alert needs a crashed, stopped server that is not updating or
                // importing; a server that reports importing is skipped.
                if (status != null && status.isCrashed && !status.isRunning && !status.isUpdating && !status.isImporting) {
                    // Untracked servers get no alert, even though their status was read.
                    if (!AlertSync.isTracked(this, serverId)) return
                    // "kill" selects the killed title and "stop_server" the stopped one; both
                    // share the same body text.
                    val title = if (event.event == "kill") AppStrings.get(R.string.x_killed, server.name)
                                else AppStrings.get(R.string.x_stopped, server.name)
                    NotificationHelper.showServerAlert(this, title, AppStrings.get(R.string.the_server_is_no_longer_running))
                }
            }
        }
    }
}
