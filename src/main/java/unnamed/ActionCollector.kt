/*
 * Loops without end, reading the owner's state for the main target. When the first state has kind
 * 2, an item kind of 4 launches the listener's action in the given scope, and a kind of 5
 * dismisses synchronously.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionCollector(
    private val scope: CoroutineScope,
    private val listener: ActionListener
) {
    suspend fun collect(stateOwner: StateOwner): Nothing {
        val target = StateTarget.Main
        while (true) {
            val item = stateOwner.stateFlow(target)
            if (item.states[0].kind == 2) {
                val action = item.kind
                if (action == 4) {
                    scope.launch {
                        listener.onAction()
                    }
                } else if (action == 5) {
                    listener.dismiss()
                }
            }
        }
    }
}
