/*
 * A block the server screen's view model launches in its scope (j73.z), the case chosen by kind:
 * 0 pastes the clipboard's entry (request) into folder (MultiStepTask case 27): copied or moved by
 * SuspendedFileOpsTask's moveOrCopy (its kind 4), which reports the outcome and opens the folder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PasteClipBlock(
    private val vm: eh2,
    private val request: FileClip,
    private val folder: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 0) { "PasteClipBlock kind $kind" }
        (SuspendedFileOpsTask(request as ClipState, vm, folder, null, 4.toByte()) as suspend CoroutineScope.() -> Unit).invoke(scope)
        return Unit
    }
}
