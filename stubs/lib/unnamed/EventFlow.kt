/*
 * Library stand-in: Flow.collect in the JVM form a hand-written state machine calls it (the flow,
 * its collector, a trailing continuation).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object EventFlow {
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any, collector: Any, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}
