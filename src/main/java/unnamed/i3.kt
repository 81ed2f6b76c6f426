/*
 * A block eh2 launches in its scope (j73.z), the case chosen by kind: 9 opens the server's own
 * folder in the file browser (ServerActionTask step 1, while no folder is shown).
 */
package unnamed

import kotlin.coroutines.Continuation

class i3(
    private val vm: eh2,
    @Suppress("UNUSED_PARAMETER") arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ep0 {
    override fun e(first: Any?, second: Any?): Any? {
        check(kind.toInt() == 9) { "i3 kind $kind" }
        vm.w(null)
        return u13.a
    }
}
