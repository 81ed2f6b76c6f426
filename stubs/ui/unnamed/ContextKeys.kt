/*
 * UI toolkit stand-in: the context key of an animation policy that takes over a frame loop
 * (ServerActionTask2 kind 3 then reports it through PolicyErrors and stops).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    /** CoroutineName's key (BringIntoView's Request prints a job's name). */
    @JvmField val KEY = kotlinx.coroutines.CoroutineName.Key
    @JvmField val animationPolicy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
