/*
 * The roles page's view model (ServerActionTask2 kind 9, loadRoles): the panel's roles and its
 * servers, both sorted by name.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class RolesViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField val roles = MutableStateFlow(LoadState<List<RoleInfo>>())
    @JvmField val servers = MutableStateFlow<List<ServerSummary>>(emptyList())
}
