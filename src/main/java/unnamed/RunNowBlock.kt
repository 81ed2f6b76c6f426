/*
 * ActionCoroutine (vm, payload, completion, opId) as eh2 launches it in its scope (j73.z), the
 * case chosen by kind: 9 backs up now (ServerActionTask step 1, while no backup runs): startBackup
 * of the configuration arg, null the default; 10 runs the schedule arg now (MultiStepTask case
 * 18, the run-now confirm): runSchedule, which asks the panel to run it or does its action itself.
 */
package unnamed

import kotlin.coroutines.Continuation

class RunNowBlock(
    private val vm: eh2,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 10) return ActionCoroutine(vm, arg as ScheduleRef, null, kind).invoke(first, second)
        check(kind.toInt() == 9) { "RunNowBlock kind $kind" }
        return ActionCoroutine(vm, arg as BackupConfig?, null, kind).invoke(first, second)
    }
}
