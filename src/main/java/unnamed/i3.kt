/*
 * A block eh2 launches in its scope (j73.z), the case chosen by kind: 9 opens the server's own
 * folder in the file browser (ServerActionTask step 1, while no folder is shown); 10 runs the
 * schedule arg now (MultiStepTask case 18, the run-now confirm): ActionCoroutine's runSchedule
 * (opId 10), which asks the panel to run it or does its action itself.
 */
package unnamed

import kotlin.coroutines.Continuation

class i3(
    private val vm: eh2,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 10) return ActionCoroutine(vm, arg as u92, null, kind).invoke(first, second)
        check(kind.toInt() == 9) { "i3 kind $kind" }
        vm.w(null)
        return u13.a
    }
}
