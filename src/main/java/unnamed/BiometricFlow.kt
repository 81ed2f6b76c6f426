/*
 * Deletes the server of the server screen after the user confirmed it (ActionHandler case 12 via
 * BiometricUnlockTask variant 3): busy while it runs; deleteFiles also removes the server's files.
 * On success the follow-up (close the dialog, leave the screen) runs; a failure is posted as a
 * message. The last constructor argument is the JVM form's continuation slot (Java passes null).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BiometricFlow(
    private val viewModel: ServerViewModel,
    private val deleteFiles: Boolean,
    private val onDeleted: RunnableTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busyState.value = true
        try {
            viewModel.api.deleteServer(viewModel.serverId, deleteFiles)
            onDeleted.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.repository.send(ErrorText.describe(e))
        } finally {
            viewModel.busyState.value = false
        }
    }
}
