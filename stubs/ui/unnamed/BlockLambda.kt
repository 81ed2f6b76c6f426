/*
 * UI toolkit stand-in: two suspend blocks of ServerActionTask2. Kind 6 is a drag's body: it takes
 * the node's events into the holder until one stops or cancels the drag. Kind 9 is a shared
 * flow's command handler: START collects the upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE
 * empties its replay cache.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class BlockLambda private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) :
    suspend (Any?) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 6) {
            val holder = first as ObjectHolder
            val events = (second as DragEventNode).events ?: return
            while (true) {
                val event = events.receive()
                holder.value = event
                if (event is DragStop || event is DragCancel) return
            }
        }
        val shared = second as MutableSharedFlow<Any?>
        when (value) {
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.resetReplayCache()
            else -> {}
        }
    }
}
