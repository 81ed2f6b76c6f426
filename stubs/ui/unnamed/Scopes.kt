/*
 * UI toolkit stand-in: coroutineScope under the name (Scopes.withScope) an animation task calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    suspend fun withScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
