/*
 * The server screen's catch-up read after the live connection (re)starts or a backup ends
 * (LifecycleStateObserver kind 6, ModeRunnable kind 1, StateUpdateTask kind 4): kind 4 reads the
 * backups again; the others read the status, then clear the loading flag their caller set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackupStatusJob(
    private val viewModel: ServerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 4) {
            viewModel.refreshBackups()
            return
        }
        try {
            viewModel.refreshStatus(true)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
