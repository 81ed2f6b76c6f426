/*
 * Library stand-in: a confirmation that a caller waits on: the dialog that shows it (visible) and
 * the continuation that answering it resumes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class PendingConfirmation {
    class Dialog {
        val visible: MutableState<Boolean> = mutableStateOf(false)
    }

    val dialog = Dialog()
    var continuation: CancellableContinuation<Unit>? = null
}
