/* UI toolkit stand-in: a seek to a new target state: it becomes current, at fraction 0. */
package unnamed

import kotlin.coroutines.Continuation

class SeekLambda(
    private val controller: SeekController,
    private val target: TransitionTarget,
    private val transition: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.currentState.value = target
        controller.fraction.value = 0f
    }
}
