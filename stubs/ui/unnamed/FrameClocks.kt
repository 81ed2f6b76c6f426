/*
 * UI toolkit stand-in: the frame clock of a coroutine context (Compose's monotonicFrameClock), with
 * withFrame in the JVM form of its suspending call (the continuation last): it waits for the next
 * frame and runs the callback with its time.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClocks(private val clock: MonotonicFrameClock?) {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(callback: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? = suspend {
        val onFrame = callback as (Long) -> Any?
        if (clock != null) clock.withFrameNanos(onFrame) else withFrameNanos(onFrame)
    }.startCoroutineUninterceptedOrReturn(frame)

    companion object {
        @JvmStatic fun of(context: CoroutineContext) = FrameClocks(context[MonotonicFrameClock])
    }
}
