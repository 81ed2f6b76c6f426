/*
 * Library stand-in: kotlinx.coroutines' Job.join and ReceiveChannel.receive in the JVM form a
 * hand-written state machine calls them (a trailing continuation), and a scope's context as a
 * call (coroutineContext()).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun Job.join(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
