/*
 * The panel server settings' view model (ServerActionTask2 kind 6, saveServerOptions): the
 * server's options as the panel holds them, whether a save runs, and the messages it sends.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ServerOptionsViewModel(@JvmField val api: ApiClient, @JvmField val serverId: String) : ViewModel() {
    @JvmField val options = MutableStateFlow(LoadState<ServerDetails>())
    @JvmField val saving = MutableStateFlow(false)
    @JvmField val messages = SettingsWorkerService()
}
