/*
 * UI toolkit stand-in: a draggable modifier node (ServerActionTask2 kind 1 runs its event loop):
 * the channel of its drag events, its start, stop and cancel callbacks and the drag that runs a
 * block over the events that follow a start.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class DragEventNode {
    @JvmField var events: Channel<Any?>? = null

    abstract fun onDragStart(start: DragStart)

    abstract fun onDragStop(stop: DragStop)

    abstract fun onDragCancel()

    open suspend fun drag(block: suspend (Any?) -> Unit) = block(this)
}
