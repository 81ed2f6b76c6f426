/*
 * UI toolkit stand-in: one frame's callback of ServerActionTask2's frame loop (kind 3): it reads
 * the duration scale of the loop's scope into the shared scale holder and advances the transition
 * group by the time since the last frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FrameLambda(private val kind: Byte) : (Long) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(frameNanos: Long) {
        val time = second as FrameTime
        val scale = third as FloatHolder
        scale.value = durationScale(fourth as CoroutineScope)
        if (time.nanos != 0L) (first as TransitionGroup).advance(frameNanos - time.nanos, scale.value)
        time.nanos = frameNanos
    }
}
