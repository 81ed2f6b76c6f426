/* Library stand-in: runs a block (a suspend function of a scope) in a coroutineScope. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ScopeLambda(private val block: Function2<*, *, *>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?)(scope)
}
