/*
 * UI toolkit stand-in: the scroller of an animated progress scroll: applyDelta scrolls by a delta
 * in a scroll scope (here it records the total), waitForUpdate waits up to the given time and
 * says whether the target moved away from the animated value meanwhile (another pass is needed).
 */
package unnamed

import kotlinx.coroutines.delay

open class VelocityAnimator {
    @JvmField var scrolled = 0f

    open fun applyDelta(scope: db2, delta: Float): Float {
        scrolled += delta
        return delta
    }

    companion object {
        suspend fun waitForUpdate(
            animator: VelocityAnimator,
            operations: l42<bi1>,
            state: i42,
            clock: Clock,
            animValue: l42<jc>,
            millis: Long,
        ): Any {
            if (millis > 0) delay(millis)
            return state.d != (animValue.d.e.value as Float)
        }
    }
}
