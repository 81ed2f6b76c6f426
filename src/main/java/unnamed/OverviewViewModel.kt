/*
 * The panel overview's view model (ServerActionTask2 kind 0, loadOverview): the overview state
 * and the server names by id, fetched once, that the overview's rows are labelled with.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class OverviewViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(LoadState<List<AuditLogEntry>>())
    @JvmField val serverNames = MutableStateFlow<Map<String, String>>(emptyMap())
}
