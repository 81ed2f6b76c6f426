/*
 * UI toolkit stand-in: the block a view's recomposer runs on its frame clock (an R8 lambda group,
 * kind fixed at construction): it waits for one frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class HostedScope(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withFrameNanos { it }
}
