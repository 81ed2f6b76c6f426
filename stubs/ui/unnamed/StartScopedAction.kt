/*
 * UI toolkit stand-in: the coroutine a ScopedActionHandler launches when it starts (step 5 of its
 * lambda group): it starts the owner's brightness at its resting level.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartScopedAction(
    val owner: ScopedActionHandler,
    completion: kotlin.coroutines.Continuation<*>?,
    val step: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.animation.snapTo(null, 0f)
    }
}
