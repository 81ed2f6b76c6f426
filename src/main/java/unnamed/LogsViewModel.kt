/*
 * The logs folder's view model (ServerActionTask2 kind 4, loadLogs): the server's log files and
 * the server record, read when first needed, whose folder holds the logs folder.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LogsViewModel(@JvmField val api: ApiClient, @JvmField val serverId: String) : ViewModel() {
    @JvmField val logs = MutableStateFlow(LoadState<List<LogFile>>())
    @JvmField var server: ServerSummary? = null

    suspend fun ensureServerLoaded() {
        if (server == null) server = api.getServerInfo(serverId)
    }

    fun rootPath(): String = server?.rootPath ?: ""
}
