/*
 * Tracks long-running server actions (a backup, a start or a stop) and mirrors each one as a
 * progress notification. launchBackup creates the notification channel, cancels any earlier job of
 * the same kind for the key, and starts a coroutine that runs either runBackup or runStartStop.
 * Those loops poll against elapsed time, push updates through showProgress, and always end with a
 * non-ongoing result notification. pendingJobs, progressStates and followingMonitor are shared
 * without locking, and the coroutines that touch them run on the Main dispatcher.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.raldevex.craftyctrl.CraftyCtrlApp
import com.raldevex.craftyctrl.R
import com.raldevex.craftyctrl.monitor.MonitorService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object BackupNotifier {

    /**
     * Keyed "backup:<key>" or "power:<key>", so one backup and one start/stop can run per key at
     * once, and a new launch of the same kind replaces the old one.
     */
    val pendingJobs = HashMap<String, Job>()

    /**
     * SupervisorJob keeps one failing action from cancelling the others, and Main.immediate runs a
     * launched body at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * 60 * 60_000 is 3,600,000 ms (one hour) for backups; the start/stop limit is 300,000 ms (five
     * minutes).
     */
    private const val BACKUP_TIMEOUT_MS = 60 * 60_000L
    private const val START_STOP_TIMEOUT_MS = 5 * 60_000L
    private const val POLL_MS = 2000L
    private const val STOP_DELAY_MS = 1500L

    /**
     * Retry delays are 2,000 ms shifted left by the failure count, with the shift capped at 5.
     * That gives 2, 4, 8, 16 and 32 s, and then the 60 s cap takes over from the 64 s value.
     */
    private const val BACKUP_RETRY_BASE_MS = 2_000L
    private const val BACKUP_RETRY_CAP_MS = 60_000L
    private const val BACKUP_RETRY_MAX_SHIFT = 5

    /**
     * When true and MonitorService is not running, ongoing updates show a prompt to open the app
     * instead of a progress bar.
     */
    var followingMonitor = false

    /**
     * Holds the latest ongoing state per notification id. An entry is dropped when a final
     * notification is shown for that id or when the opposite power action starts.
     */
    val progressStates = HashMap<Int, ProgressNotice>()

    fun scheduleRetry(
        container: ApiClient, key: String,
        jobRef: JobRef<BackupJob>, progressRef: ProgressRef, counterRef: CounterRef, flagRef: FlagRef,
        nextJobRef: JobRef<Int>, nextFlagRef: FlagRef,
    ) {
        val provider = container.tokenProvider
        // Returns without a job or a new deadline when neither the provider nor the stored token
        // gives a value, so runBackup calls this again on its next poll.
        val token = (if (provider == null) container.token else provider()) ?: return
        val retryJobRef = JobRef<BackupJob>()
        val job = BackupJob(
            container.baseUrl, key, token,
            BackupState(jobRef, retryJobRef, counterRef, flagRef, progressRef, nextJobRef, nextFlagRef),
        )
        // retryJobRef went into BackupState before the job existed; filling it now lets that state
        // reach its own job.
        retryJobRef.value = job
        // A successful connect publishes the job in jobRef, which stops runBackup from retrying.
        // The retry counter is not reset here.
        if (job.connect()) {
            jobRef.value = job
            return
        }
        // Exponential backoff before the next connection attempt, capped
        val backoffMs = minOf(
            BACKUP_RETRY_BASE_MS shl (counterRef.value.coerceIn(0, BACKUP_RETRY_MAX_SHIFT)),
            BACKUP_RETRY_CAP_MS,
        )
        // Stores a deadline rather than sleeping. runBackup retries only once elapsedRealtime
        // reaches it: the third failure (counter 2) waits 2000 shl 2 = 8,000 ms.
        progressRef.value = SystemClock.elapsedRealtime() + backoffMs
        counterRef.value++
    }

    suspend fun findBackupEntry(container: ApiClient, key: String, backupName: String?): BackupConfig? {
        // Prefers an exact backupId match when a name is given, then the default entry, then the
        // only entry when exactly one exists. Cancellation is rethrown so coroutine cancellation
        // still propagates, while any other error yields null.
        return try {
            val entries = container.getBackups(key)
            entries.firstOrNull { backupName != null && it.backupId == backupName }
                ?: entries.firstOrNull { it.isDefault }
                ?: if (entries.size == 1) entries[0] else null
        } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    }

    /**
     * The id is stable per key and action, so repeated updates replace one notification. START and
     * STOP for the same key get different ids.
     */
    fun progressId(key: String, action: ProgressAction): Int =
        "progress:$key:${action.name}".hashCode()

    fun showProgress(
        context: Context,
        key: String,
        action: ProgressAction,
        title: String,
        detail: String?,
        ongoing: Boolean,
        percent: Int?,
        timeoutMs: Long,
    ) {
        val id = progressId(key, action)
        if (ongoing) {
            progressStates[id] = ProgressNotice(context, key, action, title, detail, percent, timeoutMs.toInt())
        } else {
            progressStates.remove(id)
        }
        // State is recorded before the permission check, so it is kept even when nothing can be
        // posted.
        if (!NotificationHelper.canPostNotifications(context)) {
            return
        }
        // When following is pending, the notification becomes dismissable text instead of a bar.
        val followAfterOpen = ongoing && followingMonitor && !MonitorService.isRunning
        val showProgressBar = ongoing && !followAfterOpen
        val detailBody = if (followAfterOpen) stringRes(R.string.progress_open_to_follow) else detail
        val silentBody = stringRes(
            if (!ongoing) R.string.progress_public_done
            else if (action == ProgressAction.BACKUP) R.string.progress_public_backup
            else R.string.progress_public_power
        )

        // setOnlyAlertOnce stops repeated percent updates from alerting again. The timeout is the
        // action's own limit plus 30 s, and the public version shows only generic text on a locked
        // screen.
        val builder = NotificationCompat.Builder(context, "action_progress")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setOnlyAlertOnce(true)
            .setOngoing(showProgressBar)
            .setAutoCancel(!showProgressBar)
            .setContentIntent(NotificationHelper.createContentIntent(context))
            .setCategory(if (showProgressBar) NotificationCompat.CATEGORY_PROGRESS else NotificationCompat.CATEGORY_STATUS)
            .setTimeoutAfter(timeoutMs + 30_000L)
            .setPublicVersion(
                NotificationCompat.Builder(context, "action_progress")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(silentBody)
                    .setContentText(stringRes(R.string.unlock_to_see_details))
                    .build()
            )

        if (!detailBody.isNullOrBlank()) {
            builder.setContentText(detailBody)
        }
        if (showProgressBar) {
            // A known percent draws a determinate 0–100 bar; null draws an indeterminate one.
            if (percent != null) {
                builder.setProgress(100, percent, false)
            } else {
                builder.setProgress(0, 0, true)
            }
        }
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    fun launchBackup(
        app: CraftyCtrlApp,
        container: ApiClient,
        key: String,
        label: String,
        action: ProgressAction,
        backupName: String?,
    ) {
        val context = app.applicationContext
        if (!NotificationHelper.canPostNotifications(context)) {
            return
        }

        val notifManager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists only updates its name and description, so this
        // call is repeated on every launch.
        notifManager!!.createNotificationChannel(
            NotificationChannel(
                "action_progress",
                stringRes(R.string.channel_progress),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = stringRes(R.string.channel_progress_desc)
            }
        )

        val jobId = (if (action == ProgressAction.BACKUP) "backup:" else "power:") + key
        // The cancelled job's finally removes its entry only while the map still holds that same
        // job, so it cannot remove the replacement stored below.
        pendingJobs.remove(jobId)?.cancel()
        // Starting clears a lingering stop notification and its state, and stopping clears a
        // lingering start.
        if (action != ProgressAction.BACKUP) {
            val opposite = if (action == ProgressAction.START) ProgressAction.STOP else ProgressAction.START
            val oppositeId = progressId(key, opposite)
            progressStates.remove(oppositeId)
            NotificationManagerCompat.from(context).cancel(oppositeId)
        }
        pendingJobs[jobId] = scope.launch {
            try {
                if (action == ProgressAction.BACKUP) {
                    runBackup(context, container, key, label, backupName)
                } else {
                    runStartStop(context, container, key, label, action)
                }
            } finally {
                // The two-argument remove deletes the entry only if it is still this coroutine's
                // own job.
                pendingJobs.remove(jobId, coroutineContext.job)
            }
        }
    }

    suspend fun runBackup(context: Context, container: ApiClient, key: String, label: String, backupName: String?) {
        val action = ProgressAction.BACKUP
        // If the entry already showed a failure before this run, the periodic status check below
        // is skipped, since it would see the old failure and end early.
        val preBackupLastCrash = findBackupEntry(container, key, backupName)?.isFailed() ?: false
        val title = stringRes(R.string.progress_backing_up_x, label)
        showProgress(context, key, action, title, null, true, null, BACKUP_TIMEOUT_MS)
        val startWall = SystemClock.elapsedRealtime()
        var completed = false
        var lastNotifiedPercent: Int? = null
        var pollCount = 0
        var failureSeen = false
        val jobRef = JobRef<BackupJob>()
        val percentRef = JobRef<Int>()
        val completedFlag = FlagRef()
        val retryCounter = CounterRef()
        val retryGateFlag = FlagRef()
        val retryAtMs = ProgressRef()
        try {
            // Ends at the one-hour limit or once completedFlag is set, either by the status check
            // here or through the BackupState that holds the flag.
            while (SystemClock.elapsedRealtime() - startWall < BACKUP_TIMEOUT_MS && !completedFlag.value) {
                // Connects only when no job is held, the gate flag is clear and the retry deadline
                // has passed.
                if (jobRef.value == null && !retryGateFlag.value && SystemClock.elapsedRealtime() >= retryAtMs.value) {
                    scheduleRetry(container, key, jobRef, retryAtMs, retryCounter, retryGateFlag, percentRef, completedFlag)
                }
                delay(POLL_MS)

                val currentPercent = percentRef.value
                // Redraws only when percentRef holds a value different from the last one shown.
                val changed = currentPercent != null && (lastNotifiedPercent == null || currentPercent != lastNotifiedPercent)
                if (changed && !completedFlag.value) {
                    showProgress(
                        context,
                        key,
                        action,
                        title,
                        stringRes(R.string.progress_percent, currentPercent),
                        true,
                        currentPercent,
                        BACKUP_TIMEOUT_MS,
                    )
                    lastNotifiedPercent = currentPercent
                    completed = true
                }

                // Without progress updates, check the backup status every 15 polls after the first 30
                if (!completed && ++pollCount >= 30 && pollCount % 15 == 0 && !preBackupLastCrash) {
                    if (findBackupEntry(container, key, backupName)?.isFailed() == true) {
                        failureSeen = true
                        completedFlag.value = true
                    }
                }
            }

            if (completedFlag.value) {
                // Waits one more poll before reading the final status, then reports failure with
                // its message or success.
                delay(POLL_MS)
                val entry = findBackupEntry(container, key, backupName)
                if (entry != null && entry.isFailed()) {
                    showProgress(context, key, action, stringRes(R.string.progress_backup_failed_x, label), entry.statusMessage, false, null, 10 * 60_000L)
                } else if (entry == null && failureSeen) {
                    showProgress(context, key, action, stringRes(R.string.progress_backup_failed_x, label), null, false, null, 10 * 60_000L)
                } else if (entry == null) {
                    showProgress(context, key, action, stringRes(R.string.progress_backup_still_x, label), stringRes(R.string.progress_open_to_check), false, null, 10 * 60_000L)
                } else {
                    showProgress(context, key, action, stringRes(R.string.progress_backup_done_x, label), null, false, null, 10 * 60_000L)
                }
            } else {
                // Reached only on timeout, so it reports that the backup may still be running.
                showProgress(
                    context,
                    key,
                    action,
                    stringRes(R.string.progress_backup_still_x, label),
                    stringRes(R.string.progress_open_to_check),
                    false,
                    null,
                    10 * 60_000L,
                )
            }
        } finally {
            // Runs even on cancellation. The reference is cleared before close so nothing else
            // sees a closing job.
            val job = jobRef.value
            jobRef.value = null
            job?.close()
        }
    }

    suspend fun runStartStop(context: Context, container: ApiClient, key: String, label: String, action: ProgressAction) {
        val isStart = action == ProgressAction.START
        val ongoingText = stringRes(if (isStart) R.string.progress_starting_x else R.string.progress_stopping_x, label)
        showProgress(context, key, action, ongoingText, null, true, null, START_STOP_TIMEOUT_MS)
        val startWall = SystemClock.elapsedRealtime()

        // Waits briefly before the first stats read.
        delay(STOP_DELAY_MS)
        while (SystemClock.elapsedRealtime() - startWall < START_STOP_TIMEOUT_MS) {
            val status = try {
                container.getServerStats(key)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            // A failed request gives null and is simply retried after POLL_MS until the
            // five-minute limit. A crash ends the wait at once.
            if (status != null) {
                if (status.crashed) {
                    val message = stringRes(R.string.progress_crashed_x, label)
                    showProgress(context, key, action, message, null, false, null, 10 * 60_000L)
                    return
                }
                val running = status.running
                val stale = status.stale
                // Stale readings never count as success in either direction.
                if (isStart && running && !stale) {
                    val message = stringRes(R.string.progress_started_x, label)
                    showProgress(context, key, action, message, null, false, null, 10 * 60_000L)
                    return
                }
                if (!isStart && !running && !stale) {
                    val message = stringRes(R.string.progress_stopped_x, label)
                    showProgress(context, key, action, message, null, false, null, 10 * 60_000L)
                    return
                }
            }
            delay(POLL_MS)
        }

        // Reached only when the limit passes without a matching state, leaving a prompt to check
        // in the app.
        val text = stringRes(if (isStart) R.string.progress_still_starting_x else R.string.progress_still_stopping_x, label)
        showProgress(context, key, action, text, stringRes(R.string.progress_open_to_check), false, null, 10 * 60_000L)
    }
}
