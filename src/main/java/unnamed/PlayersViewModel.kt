/*
 * The players page's view model (PlayerListSection): the names of the players online, from the
 * server's stats, loaded when the page opens and on refresh; a player action's console command,
 * sent with its confirmation (PlayersContent).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class PlayersViewModel(api: ApiClient, serverId: String) : BaseRepository(api, serverId) {
    /** The players online; null until the first load. */
    @JvmField val players = mutableStateOf<List<String>?>(null)

    init {
        refresh()
    }

    fun refresh() {
        ScopeProvider.scopeOf(this).launch {
            loadServer()
            try {
                players.value = api.getServerStats(serverId).players
            } catch (e: Exception) {
                messages.show(ErrorText.describe(e))
            }
        }
    }

    /** Sends a player action's console command, then shows its confirmation. */
    fun send(command: String, confirmation: String) {
        ScopeProvider.scopeOf(this).launch {
            try {
                api.sendCommand(serverId, command)
                messages.show(confirmation)
            } catch (e: Exception) {
                messages.show(ErrorText.describe(e))
            }
        }
    }
}
