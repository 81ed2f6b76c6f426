/*
 * Moves animValue toward the target held in state, repeating while a pass asks for another one.
 * Small gaps are applied directly through the velocity animator, followed by a wait of up to 50
 * ms. Larger gaps first jump by one threshold step and then animate the rest over a duration
 * derived from lookAhead. isRunning is shared with the frame callback, so either the callback or
 * waitForUpdate can start the next pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun ProgressAnimator(
    scope: db2,
    state: i42,
    animValue: l42<jc>,
    operations: l42<bi1>,
    enableVelocityThreshold: Float,
    velocityAnimator: VelocityAnimator,
    lookAhead: Float,
    onProgressChanged: Clock
) {
    var lookAheadCost = 0
    val isRunning = h42()
    isRunning.d = true
    while (isRunning.d) {
        // Each pass clears the flag, so the loop repeats only if something sets it again.
        isRunning.d = false
        val targetValue = state.d
        val targetChange = targetValue - (animValue.d.e.value as Float)
        // With a threshold of 10, a gap of 4 is applied whole, while a gap of 25 takes a step of
        // 10 and the remaining 15 is animated.
        if (abs(targetChange) < enableVelocityThreshold) {
            velocityAnimator.applyDelta(scope, targetChange)
            isRunning.d = VelocityAnimator.waitForUpdate(
                velocityAnimator, operations, state, onProgressChanged, animValue, 50L
            ) as Boolean
        } else {
            // Large changes move by one threshold step, then animate the rest
            val sign = sign(targetChange).times(enableVelocityThreshold)
            velocityAnimator.applyDelta(scope, sign)
            animValue.d = j73.s(
                animValue.d,
                (animValue.d.e.value as Float).plus(
                    sign
                )
            )

            val remainingAnimation = abs(state.d - (animValue.d.e.value as Float))
            // For example, a remaining gap of 15 with lookAhead 0.1 gives 150, which is then
            // capped at 100.
            lookAheadCost = (remainingAnimation.div(lookAhead)).roundToInt()
            if (lookAheadCost > 100) {
                lookAheadCost = 100
            }
            val currentAnimation = animValue.d
            val animationTarget = state.d
            val onFrame = FrameCallback(velocityAnimator, operations, state, onProgressChanged, isRunning)
            val previousValue = i42()
            previousValue.d = currentAnimation.e.value as Float
            w02.i(
                currentAnimation, animationTarget, f03.g0(
                    lookAheadCost,
                    2,
                    td0.b
                ), ActionHandler(previousValue, velocityAnimator, scope, onFrame)
            )
            // The extra wait happens only if the frame callback has not already asked for another
            // pass, and it is shortened by the animation duration.
            if (!isRunning.d) {
                isRunning.d = VelocityAnimator.waitForUpdate(
                    velocityAnimator, operations, state, onProgressChanged, animValue, 50L - lookAheadCost
                ) as Boolean
            }
        }
    }
}
