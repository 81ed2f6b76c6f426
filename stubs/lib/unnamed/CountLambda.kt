/* Library stand-in: kotlinx.coroutines' shareIn predicate: a first subscriber has come. */
package unnamed

import kotlin.coroutines.Continuation

class CountLambda(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
