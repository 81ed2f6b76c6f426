/*
 * A block the server screen's view model launches in its scope (j73.z), the case chosen by kind:
 * 3 lists the folder shown again (ServerActionTask2's openFolder), as MultiStepTask case 27 does
 * instead of a paste whose entry comes from outside the server's folder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReopenFolderBlock(
    private val vm: eh2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 3) { "ReopenFolderBlock kind $kind" }
        return ServerActionTask2(vm.j(), vm, 11.toByte()).invoke(scope)
    }
}
