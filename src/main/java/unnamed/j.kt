/*
 * A block the server screen's view model launches in its scope (j73.z), the case chosen by kind:
 * 25 reads the server record again (loadServerInfo: the serverInfo state whose notice the update
 * dialog shows), as MultiStepTask case 22 does before it opens that dialog from the menu.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j(
    private val vm: eh2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 25) { "j kind $kind" }
        loadServerInfo(vm)
        return Unit
    }
}
