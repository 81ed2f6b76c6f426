/*
 * The panel server settings page's view model (ServerEditForm's host): the server's settings as
 * the panel gives them (options), whether a save runs (saving), and save, which sends the changed
 * keys (ServerActionTask2's saveServerOptions: PATCH /servers/{id}, then the settings again).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class ServerOptionsViewModel(api: ApiClient, serverId: String) : BaseRepository(api, serverId) {
    @JvmField val saving = mutableStateOf(false)
    @JvmField val options = mutableStateOf(LoadState<ServerDetails>(null, true))

    init {
        ScopeProvider.scopeOf(this).launch {
            options.value = try {
                LoadState(api.getServerOptions(serverId))
            } catch (e: Exception) {
                LoadState(null, false, describeError(e))
            }
        }
    }

    /** Runs the first commit's save (ServerActionTask2 kind 6, saveServerOptions). */
    fun save(body: JsonObject) {
        ScopeProvider.scopeOf(this).launch { ServerActionTask2(this@ServerOptionsViewModel, body, OptionsDialogState()).invoke(this) }
    }
}
