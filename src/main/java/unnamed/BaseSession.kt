/*
 * Base for sessions that run a block inside a child coroutine scope, with running set to true
 * until the block and every coroutine it launches have finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class BaseSession(
    val client: Clock,
    val handler: SuspendingOperation,
    var config: SessionConfig,
) {
    val state: SessionState = SessionState().apply {
        firstCell = StateCell(true)
        secondCell = StateCell(true)
    }
    var running: Boolean = false

    suspend fun execute(block: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope { block() }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(targetList: TargetList) {
            var n = 0
            val m = targetList.targets.size
            // The size is read once before the loop, so targets added during dispatch are not
            // updated.
            while (n < m){
                targetList.targets[n++].update()
            }
        }
    }
}
