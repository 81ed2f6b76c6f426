/*
 * A block the server screen's view model launches in its scope (j73.z), the case chosen by kind:
 * 10 copies the server (MultiStepTask case 20, the clone dialog's Clone): ServerActionTask2's
 * cloneServer (its kind 10), which tells listener of the copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloneServerBlock(
    private val vm: eh2,
    private val listener: ue2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 10) { "CloneServerBlock kind $kind" }
        return ServerActionTask2(null, vm, listener, kind).invoke(scope)
    }
}
