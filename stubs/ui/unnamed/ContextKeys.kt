/*
 * UI toolkit stand-in: the context key of an animation policy that takes over a frame loop
 * (ServerActionTask2 kind 3 then reports it through PolicyErrors and stops).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField val animationPolicy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
