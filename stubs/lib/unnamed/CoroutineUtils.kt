/*
 * Library stand-in: kotlinx.coroutines' delay and awaitCancellation in the JVM form a hand-written
 * state machine calls them (a trailing continuation; COROUTINE_SUSPENDED while they wait); t is
 * delay as a suspend call, under the minified name sv.t (CoroutineTask imports this object as sv).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineUtils {
    suspend fun t(millis: Long) = kotlinx.coroutines.delay(millis)

    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
