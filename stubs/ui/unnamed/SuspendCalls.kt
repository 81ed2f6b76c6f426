/*
 * UI toolkit stand-in: withContext in its JVM form (the continuation last): runs the block with the
 * frame clock in its context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SuspendCalls {
    @JvmStatic
    fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { withContext(context) { block(this) } }.startCoroutineUninterceptedOrReturn(frame)
}
