/*
 * Follows one running backup of a server for BackupNotifier.runBackup. The app's code opens the
 * panel's live socket here for backup_status {percent} events, but that socket (URL and protocol)
 * isn't in the code, so this polls the server record instead (GET /servers/{id}, backing_up)
 * every two seconds: while the panel reports a backup running the percent stays unknown, and
 * once it reports none the backup counts as done (percent 100). A failed poll drops the job from
 * the runner, which connects again after the backoff; 401/403 stops reconnecting. Its work runs on
 * BackupNotifier's scope (the main thread), like the runner that reads the cells.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BackupJob(
    private val baseUrl: String,
    private val serverId: String,
    private val token: String,
    private val state: BackupState,
) {
    private var poller: Job? = null

    /** Starts following; true once under way (failures arrive later, as with a socket). */
    fun connect(): Boolean {
        val api = ApiClient(baseUrl, token)
        poller = BackupNotifier.scope.launch {
            try {
                while (true) {
                    val running = api.getServerDetails(serverId).backingUp == true
                    state.failures.value = 0
                    if (!running) {
                        state.percent.value = 100
                        state.done.value = true
                        return@launch
                    }
                    delay(POLL_MS)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (e is ApiException && (e.code == 401 || e.code == 403)) state.stopRetrying.value = true
                state.retryAt.value = SystemClock.elapsedRealtime() +
                    minOf(2_000L shl state.failures.value.coerceIn(0, 5), 60_000L)
                state.failures.value++
                if (state.jobRef.value === state.selfRef.value) state.jobRef.value = null
            }
        }
        return true
    }

    fun close() {
        poller?.cancel()
        poller = null
    }

    private companion object {
        const val POLL_MS = 2000L
    }
}
