/*
 * The cells a BackupJob shares with BackupNotifier.runBackup, in the order scheduleRetry builds
 * them: the runner's current job, this job itself, the failure count, the stop-reconnecting gate,
 * the next-reconnect deadline (elapsedRealtime ms), the backup percent and the done flag.
 */
package unnamed

class BackupState(
    @JvmField val jobRef: JobRef<BackupJob>,
    @JvmField val selfRef: JobRef<BackupJob>,
    @JvmField val failures: CounterRef,
    @JvmField val stopRetrying: FlagRef,
    @JvmField val retryAt: ProgressRef,
    @JvmField val percent: JobRef<Int>,
    @JvmField val done: FlagRef,
)
