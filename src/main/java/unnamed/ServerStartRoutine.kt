/*
 * Creates a server through viewModel.container, waits until it reports ready, and reflects each
 * stage in viewModel's state. run fills serverName, startTimeMillis and readyState in order, and
 * later steps read them. With showPrompt set, a ready server gets any pending setting applied and
 * a start action sent.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// class: ServerStartRoutine
class ServerStartRoutine(
    val viewModel: ServerSetupViewModel,
    val request: CreateServerRequest,
    val packageName: String,
    val showPrompt: Boolean,
) {
    /**
     * Assigned only once startServer succeeds, so it is unset when creation fails.
     */
    lateinit var serverName: String
    var startTimeMillis: Long = 0L
    /**
     * Stays 0 until a status arrives that is neither preparing nor busy, then becomes 1.
     */
    var readyState: Int = 0

    suspend fun run(scope: CoroutineScope) {
        val api = viewModel.container
        var message: String? = null

        viewModel.setState(CreatingState)
        try {
            val started = api.startServer(request)
            serverName = started as String
            startTimeMillis = System.currentTimeMillis()
            readyState = 0
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a creation failure.
            throw e
        } catch (e: Exception) {
            val text = e.message
            // Uses a string resource when the exception carries no message.
            val shown = text ?: ListUtils2.text(R.string.crafty_couldn_t_create_the_server)
            viewModel.status.setValue(shown)
            viewModel.setState(FormState)
            return
        }

        var status: ServerStatus? = null
        // Poll for up to ten minutes until the server is neither preparing nor busy
        while (true) {
            if (System.currentTimeMillis() - startTimeMillis < 600000L) {
                // Whole seconds since start; for example, 125400 ms gives 125.
                val elapsed = ((System.currentTimeMillis() - startTimeMillis) / 1000L).toInt()
                viewModel.setState(DownloadingProgress(elapsed))
                status = try {
                    api.getStatus(serverName)
                } catch (e: Throwable) {
                    null
                }
            } else {
                break
            }
            val current = status
            // A failed status call gives null and is retried after two seconds, the same as a busy
            // server.
            if (current == null || current.preparing || current.busy) {
                kotlinx.coroutines.delay(2000L)
                continue
            }
            readyState = 1
            break
        }

        // Still 0 here means the time limit ran out before a ready status arrived.
        if (readyState == 0) {
            viewModel.setState(ServerStatusMessage(serverName, packageName, false,
                ListUtils2.text(R.string.crafty_is_still_preparing_the_server)))
            return
        }
        if (!showPrompt) {
            viewModel.setState(ServerStatusMessage(serverName, packageName, false, null))
            return
        }
        viewModel.setState(PreparingState)
        val details = try {
            api.getDetails(serverName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        try {
            // The setting is applied only if details were fetched and report it as not yet
            // applied.
            if (details != null && details.pendingSetting != null && !details.isSettingApplied()) {
                api.applySetting(serverName, details.pendingSetting)
            }
            api.startAction(serverName, "start_server", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = ListUtils2.text(R.string.created_but_starting_failed_x, e.message)
        }

        // The success flag is true only when neither applySetting nor startAction threw.
        viewModel.setState(ServerStatusMessage(serverName, packageName, message == null, message))
    }
}
