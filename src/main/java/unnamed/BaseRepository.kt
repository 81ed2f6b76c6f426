/*
 * The base of the manage pages' view models (player lists, players): the client and server id,
 * the messages a page shows as snackbars, a busy flag, and the server's record from the panel
 * (its folder, whether it runs, whether it is a Bedrock server), loaded by [loadServer]. And the
 * repositories' text helper stringResource (AppText.get); describeError is ErrorText.kt's.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseRepository(@JvmField val api: ApiClient, @JvmField val serverId: String) : ViewModel() {
    @JvmField val messages = SettingsWorkerService()
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val runningState = MutableStateList<Boolean?>(null)
    @JvmField val server = androidx.compose.runtime.mutableStateOf<ServerSummary?>(null)

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Reads the server's record; a failure is shown as a message. */
    suspend fun loadServer() {
        try {
            val summary = api.getServerStatus(serverId)
            server.value = summary
            runningState.value = summary?.running
        } catch (e: Exception) {
            messages.show(ErrorText.describe(e))
        }
    }

    /** The server's folder on the panel host, where its files are read and written. */
    fun basePath(): String = server.value?.path ?: ""

    /** Bedrock servers keep an allowlist (and their own list files) instead of a whitelist. */
    fun usesAllowList(): Boolean = server.value?.executablePath?.contains("bedrock_server") == true

    fun isServerRunning(): Boolean = runningState.value == true
}

fun stringResource(id: Int, vararg args: Any?): String = AppText.get(id, *args)
