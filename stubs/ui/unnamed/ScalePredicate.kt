/* UI toolkit stand-in: true once a duration scale is no longer 0 (a paused frame loop goes on). */
package unnamed

import kotlin.coroutines.Continuation

class ScalePredicate(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = scale != 0f
}
