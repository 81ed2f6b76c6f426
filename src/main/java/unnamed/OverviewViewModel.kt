/*
 * The audit log's view model is the first commit's PollingViewModel; OverviewViewModel is the name
 * ServerActionTask2's loadOverview gives it, and api, state and serverNames the names it reads
 * PollingViewModel's repository, primaryState and secondaryState by.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias OverviewViewModel = PollingViewModel

val PollingViewModel.api: ApiClient get() = repository

@Suppress("UNCHECKED_CAST")
val PollingViewModel.state: MutableStateFlow<LoadState<List<AuditLogEntry>>>
    get() = primaryState as MutableStateFlow<LoadState<List<AuditLogEntry>>>

@Suppress("UNCHECKED_CAST")
val PollingViewModel.serverNames: MutableStateFlow<Map<String, String>>
    get() = secondaryState as MutableStateFlow<Map<String, String>>
