/*
 * UI toolkit stand-in: an indication's animator: the interactions it receives in turn, the density
 * it sizes its effect by, its target and the job tracking them (activeJob); animateInteraction in
 * the JVM form of its suspend call. The headless toolkit draws no effect, so it finishes at once.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

class IndicationAnimator(@JvmField val density: Density, @JvmField val target: Any?) {
    @JvmField var activeJob: Any? = null
    @JvmField val interactions = Channel<Any?>(Channel.UNLIMITED)

    class Density(@JvmField val density: Float) {
        fun toPx(dp: Float): Float = dp * density
    }

    @Suppress("UNUSED_PARAMETER")
    fun animateInteraction(target: Any?, event: InteractionEvent, largePx: Float, smallPx: Float, continuation: Continuation<Any?>): Any? = Unit
}
