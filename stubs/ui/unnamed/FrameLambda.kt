/*
 * UI toolkit stand-in: one frame's callback of ServerActionTask2's frame loop (kind 3): it reads
 * the duration scale of the loop's scope into the shared scale holder and advances the transition
 * group by the time since the last frame. Kind 1 runs the callback it captured.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FrameLambda(private val kind: Byte) : (Long) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var captured: Any? = null

    override fun invoke(frameNanos: Long) {
        if (kind == 1.toByte()) {
            @Suppress("UNCHECKED_CAST")
            (captured as () -> Unit)()
            return
        }
        val time = second as FrameTime
        val scale = third as FloatHolder
        scale.value = durationScale(fourth as CoroutineScope)
        if (time.nanos != 0L) (first as TransitionGroup).advance(frameNanos - time.nanos, scale.value)
        time.nanos = frameNanos
    }
}
