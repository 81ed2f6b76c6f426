/* Library stand-in: kotlinx.coroutines' shareIn predicate that drops the leading STOP commands. */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

class DropLambda(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command == SharingCommand.STOP
}
