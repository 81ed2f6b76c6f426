/*
 * UI toolkit stand-in: a queue of events handed one at a time to their target (ServerActionTask2
 * kind 16 is its worker): the current target, the queue, the worker job while one runs and the
 * dispatch of one event.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

abstract class EventDispatcher {
    @JvmField var target: Any? = null
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var worker: Job? = null

    abstract fun dispatch(target: Any?, event: QueuedEvent)
}
