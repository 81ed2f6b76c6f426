/*
 * UI toolkit stand-in: the scope a pointer loop reads events in (StateOwner,
 * AwaitPointerEventScope): stateFlow() suspends until the next event of the given pass arrives.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

open class StateOwner {
    val events = Channel<StateEvent>(Channel.UNLIMITED)

    suspend fun stateFlow(target: StateTarget): StateEvent = events.receive()
}
