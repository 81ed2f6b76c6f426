/*
 * A block the broadcast dialog launches on its view model's scope (j73.z), the case chosen by kind:
 * 5 sends command to every running server (MultiStepTask case 26, the dialog's Send):
 * SuspendedFileOpsTask's broadcast (its kind 5), which empties the input once it went out.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BroadcastSendBlock(
    private val vm: BroadcastSender,
    private val input: BroadcastCommandInput,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 5) { "BroadcastSendBlock kind $kind" }
        (SuspendedFileOpsTask(vm as BroadcastViewModel, input, command, null, kind) as suspend CoroutineScope.() -> Unit).invoke(scope)
        return Unit
    }
}
