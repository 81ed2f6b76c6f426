/*
 * UI toolkit stand-in: the animation duration scale of a scope (1 unless its context carries the
 * toolkit's MotionDurationScale), the frame clock of a context (its own, else a 16 ms clock),
 * and observeSnapshots, the runtime's snapshotFlow.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

fun durationScale(scope: CoroutineScope): Float = 1f

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: object : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

fun <T> observeSnapshots(block: () -> T): Flow<T> = snapshotFlow(block)
