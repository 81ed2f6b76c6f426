/*
 * The audit log's view model is the first commit's PollingViewModel; OverviewViewModel is the name
 * ServerActionTask2's loadOverview gives it, and api, state and serverNames the names it reads
 * PollingViewModel's repository, primaryState and secondaryState by.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias OverviewViewModel = PollingViewModel

val PollingViewModel.api: ApiClient get() = repository

@Suppress("UNCHECKED_CAST")
val PollingViewModel.state: MutableState<LoadState<List<AuditLogEntry>>>
    get() = primaryState as MutableState<LoadState<List<AuditLogEntry>>>

@Suppress("UNCHECKED_CAST")
val PollingViewModel.serverNames: MutableState<Map<String, String>>
    get() = secondaryState as MutableState<Map<String, String>>
