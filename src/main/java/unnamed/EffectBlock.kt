/*
 * The manage pages' LaunchedEffect blocks, the case chosen by kind: 21 the player lists page (it
 * reads the server's record, then starts loading the lists), 22 the players page, 23 the
 * server.properties page, 24 the panel settings page. Each then shows the view model's messages
 * in the page's snackbar host.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class EffectBlock(
    private val viewModel: Any,
    private val hostState: hl2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = second as Continuation<Unit>
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, continuation)
    }

    private suspend fun run() {
        if (kind.toInt() == 23) {
            // The server.properties page: its view model reads the file, then its messages show.
            val settings = viewModel as ServerSettingsViewModel
            settings.startJob()
            for (message in settings.messages) {
                hostState.state.showSnackbar(message)
            }
            return
        }
        val repository = viewModel as BaseRepository
        if (kind.toInt() == 21) {
            repository.loadServer()
            (repository as PlayerListRepository).startRefresh()
        }
        for (message in repository.messages) {
            hostState.state.showSnackbar(message)
        }
    }
}
