/*
 * The power action that accepting the EULA launches (ActionCoroutine writeEula), as the launch
 * block: runs ServerPowerCoroutine with the view model, the action and its flag in the given mode
 * (1: send the action).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServerLaunchLambda(
    private val viewModel: ServerViewModel,
    private val action: ServerAction,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { ServerPowerCoroutine(viewModel, action, flag, mode.toByte()).invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
