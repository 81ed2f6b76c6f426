/*
 * UI toolkit stand-in: the body of an animate-to-target task (AnimateToTargetBlock): the value
 * goes from start to target (the headless toolkit has no frames to spread it over) and the holder
 * is updated with the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateToTargetBlock(
    val start: Any?,
    val target: Any?,
    val holder: ServerStatusHolder,
    val animation: ValueAnimation,
    val visibilityThreshold: Float,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.value = start
        animation.value = target
        holder.update(target)
    }
}
