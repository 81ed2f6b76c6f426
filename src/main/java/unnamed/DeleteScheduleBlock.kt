/*
 * A block the server screen's view model launches in its scope (j73.z), the case chosen by kind:
 * 3 deletes the schedule (MultiStepTask case 23, the delete confirm): busy meanwhile; once the
 * panel deleted it the dialog closes (onDismiss); the schedules are read again either way, and a
 * failure is posted as a message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteScheduleBlock(
    private val vm: eh2,
    private val entry: ScheduleRef,
    private val onDismiss: po0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 3) { "DeleteScheduleBlock kind $kind" }
        val task = entry as TaskInfo
        vm.setBusy(true)
        try {
            vm.api.deleteTask(vm.serverId, task.id)
            onDismiss.a()
        } catch (e: Exception) {
            vm.messages.show(TextUtils2.describe(e))
        } finally {
            vm.setBusy(false)
        }
        vm.refreshSchedules()
        return Unit
    }
}
