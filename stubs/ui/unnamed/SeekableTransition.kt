/*
 * UI toolkit stand-in: a seekable transition state (Compose's SeekableTransitionState): its current
 * and target states, the seek fraction and animation, the lock over the composed state, and the
 * frame and composition waits in the JVM form of their suspending calls (the continuation last).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SeekableTransition(initial: Any?) {
    @JvmField val currentState = StateValue(initial)
    @JvmField val targetState = StateValue(initial)
    @JvmField val fraction = FloatValue()
    @JvmField val mutex = SimpleMutex()
    @JvmField var composedState: Any? = initial
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var animation: SeekAnimation? = null
    @JvmField var totalDuration = 0L
    @JvmField val frameCallback: (Long) -> Any? = { time -> lastFrameTime = time; Unit }
    private val composed = CompletableDeferred<Unit>()

    fun endAnimations() {
        animation = null
    }

    fun setFraction(value: Float) = fraction.setFloat(value)

    fun applyState(state: Any?) {
        composedState = state
        composed.complete(Unit)
    }

    fun awaitNextFrame(frame: kotlin.coroutines.Continuation<Any?>): Any? =
        FrameClocks.of(frame.context).withFrame(frameCallback, frame)

    fun awaitComposition(frame: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { composed.await() }.startCoroutineUninterceptedOrReturn(frame)

    /** Runs the seek animation to its end: the fraction reaches 1. */
    fun runAnimations(frame: kotlin.coroutines.Continuation<Any?>): Any? {
        animation?.finished = true
        fraction.setFloat(1f)
        return Unit
    }

    fun finishTransition(frame: kotlin.coroutines.Continuation<Any?>): Any? {
        targetState.setValue(currentState.getValue())
        return Unit
    }

    /** A state value of the transition. */
    class StateValue(private var value: Any?) : MutableValue {
        override fun getValue() = value
        override fun setValue(value: Any?) {
            this.value = value
        }
    }

    companion object {
        @JvmField val targetVector = FloatVector(1f)
        @JvmField val defaultVelocity = FloatVector(0f)
    }
}
