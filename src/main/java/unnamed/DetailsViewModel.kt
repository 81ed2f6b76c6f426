/*
 * A server's details (SuspendedFileOpsTask kind 1 loads them): the server's record first (prepare,
 * whose failure doesn't stop the load), then its details (ApiClient.loadDetails) into uiState.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DetailsViewModel(api: ApiClient, serverId: String) : BaseRepository(api, serverId) {
    @JvmField val uiState = MutableStateList(DetailsState())

    fun prepare(frame: Continuation): Any? = suspend { loadServer() }.startCoroutineUninterceptedOrReturn(frame)
}
