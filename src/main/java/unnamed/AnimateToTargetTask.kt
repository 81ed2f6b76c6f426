/*
 * Wraps a start value, a target, a status holder and animation settings into a suspend function
 * that passes them on to AnimateToTargetBlock when it is invoked.
 */
package unnamed

class AnimateToTargetTask(
    private val _start: Any?,
    private val _target: Any?,
    private val validityObject: ServerStatusHolder,
    private val visibilityCheckThreshold: ValueAnimation,
    private val visibilityThreshold: Float,
) : suspend () -> Unit {

    // Runs the animation block inside its own coroutine scope
    override suspend fun invoke() {
        // The last argument is always passed as null.
        Scopes.withScope(
            AnimateToTargetBlock(
                _start,
                _target,
                validityObject,
                visibilityCheckThreshold,
                visibilityThreshold,
                null
            )
        )
    }
}
