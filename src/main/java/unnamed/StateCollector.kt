/*
 * The animated colour's effect (PageSettingsRenderer kind 7; kind 23, a LaunchedEffect block):
 * follows the colour the state gives and takes the animated value to each new one.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateCollector(
    private val state: ReadableState<*>,
    private val target: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Byte,
) : ComposableAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val follow: suspend () -> Unit = { snapshotFlow { state.value }.collect { color -> target.color.value = color } }
        @Suppress("UNCHECKED_CAST")
        return follow.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
