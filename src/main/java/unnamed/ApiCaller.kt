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

    override suspend fun emit(value: String) {
        hash!!.showSnackbar(value)
    }
}
