/*
 * UI toolkit stand-in: a snackbar host (material3's SnackbarHostState in state); show is
 * showSnackbar in the JVM form of its defaults call (a trailing continuation, then the mask).
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SnackbarHost(@JvmField val state: SnackbarHostState) {
    companion object {
        @JvmStatic
        fun show(host: SnackbarHost, message: String, actionLabel: String?, continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
            (suspend { host.state.showSnackbar(message, actionLabel) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
