/*
 * Library stand-in: kotlinx.coroutines' delay and awaitCancellation in the JVM form a hand-written
 * state machine calls them (a trailing continuation; COROUTINE_SUSPENDED while they wait).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineUtils {
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
