/*
 * UI toolkit stand-in: a change-signal channel (a kotlinx Channel) with receive in the JVM form of
 * its suspending call (the continuation last).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class SignalChannel(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    fun offer(value: Any?) = channel.trySend(value)

    fun send(value: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { channel.send(value) }.startCoroutineUninterceptedOrReturn(frame)

    fun receive(frame: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(frame)
}
