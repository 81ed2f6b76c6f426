/*
 * Runs one of two suspending bodies chosen by mode. Mode 0 reloads a ContentLoader. Any other mode
 * shows a PendingConfirmation's dialog and suspends until something resumes the stored
 * continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Mode 0: reloads the loader's content.
 * Mode 1: shows the confirmation dialog and suspends until it is answered.
 */
internal class FlowToggleCoroutine(
    private val target: Any,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val loader = target as ContentLoader
                loader.reload()
            }
            else -> {
                val gate = target as PendingConfirmation
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.dialog.visible.value = true
                    // The caller stays suspended until code holding gate.continuation resumes it.
                    gate.continuation = continuation
                }
            }
        }
    }
}
