/*
 * Shows each collected string as a snackbar, suspending until that snackbar is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Shows each collected message in the snackbar host [hash]. */
internal class ApiCaller(
    val store: Byte,
) : FlowCollector<String> {
    /**
     * Must be set before collection starts.
     */
    var hash: SnackbarHostState? = null

    /** The entry a request of kinds 5 and 6 carries (SuspendStepLambda steps 4 and 9). */
    var client: Any? = null

    override suspend fun emit(value: String) {
        hash!!.showSnackbar(value)
    }

    /**
     * The JVM form (value, then the continuation) of the suspending call that FlowContinuation and
     * SuspendingContinuation2 are frames of: re-entered by its frame after the suspension, it
     * completes with the value it resumed with.
     */
    fun fetch(value: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? =
        if (frame is FlowContinuation) frame.result else (frame as SuspendingContinuation2).result
}
