/*
 * UI toolkit stand-in: a coroutine context's frame clock (withFrame runs a frame callback on the
 * next frame, in the JVM form of the suspend call) and whether its job is active.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextUtils {
    class FrameClock {
        fun withFrame(onFrame: (Long) -> Unit, continuation: Continuation<Any?>): Any? =
            (suspend { delay(16); onFrame(System.nanoTime()) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    fun frameClockOf(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = FrameClock()

    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
