/*
 * A single suspending function object that runs one of three coroutine bodies, selected by mode.
 * Each constructor fixes the mode and stores two payloads typed as Any, and invoke casts them back
 * according to that mode. A wrong pairing of mode and payload therefore fails with a
 * ClassCastException at run time. Mode 0 shows the save snackbar and can restart the server. Mode
 * 1 sends a power action and records start and stop events. Mode 2 pushes an enabled flag for a
 * schedule and undoes the local toggle if the call fails.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.CraftyCtrlApp
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Mode 0: snackbar after saving server settings.
 * Mode 1: sends a power action to the server.
 * Mode 2: toggles an entry's enabled state on the server.
 */
internal class ServerPowerCoroutine private constructor(
    private val mode: Byte,
    private val first: Any,
    private val second: Any,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Always selects mode 0, with restartRequired carried as flag.
     */
    constructor(
        restartRequired: Boolean,
        snackbarHost: SnackbarHostState,
        settings: ServerSettingsViewModel,
    ) : this(0, snackbarHost, settings, restartRequired)

    /**
     * Passes the caller's mode through unchanged. Any mode other than 0 or 1 takes the
     * entry-toggle branch, so target must be a PowerAction for mode 1 and a TaskInfo otherwise.
     */
    constructor(
        viewModel: ServerViewModel,
        target: Any,
        flag: Boolean,
        mode: Byte,
    ) : this(mode, viewModel, target, flag)

    /** The Java callers' form, with the completion they pass (null). */
    constructor(
        viewModel: ServerViewModel,
        target: Any,
        flag: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
        mode: Byte,
    ) : this(mode, viewModel, target, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val snackbarHost = first as SnackbarHostState
                val settings = second as ServerSettingsViewModel
                if (!flag) {
                    snackbarHost.showSnackbar(StringResources.get(R.string.saved_it_applies_when_the_server))
                    return
                }
                val msg = StringResources.get(R.string.saved_restart_the_server_to_apply)
                val action = StringResources.get(R.string.power_restart)
                val result = snackbarHost.showSnackbar(msg, action, duration = SnackbarDuration.Short)
                if (result == SnackbarResult.ActionPerformed) {
                    // The restart is launched in the settings view model's own scope rather than
                    // the scope running this snackbar.
                    settings.viewModelScope.launch { settings.restartServer() }
                }
            }
            1 -> {
                val viewModel = first as ServerViewModel
                val action = second as PowerAction
                // Marks the action as pending for the whole body. The finally block clears it even
                // after the early return or an exception.
                viewModel.pendingPowerAction.value = action
                try {
                    try {
                        val server = viewModel.currentServer()
                        // The startup path is verified only for START when flag is false, a
                        // startup path is known and the server is not running, so a true flag
                        // skips the check.
                        if (action == PowerAction.START && !flag &&
                            server?.startupPath != null && !server.isRunning()
                        ) {
                            val verified = viewModel.client.verifyStartupPath(viewModel.serverId, server.startupPath)
                            // Only an explicit false blocks the start. A null result lets the
                            // power action go ahead.
                            if (verified == false) {
                                viewModel.showStartupWarning(true)
                                return
                            }
                        }
                        viewModel.client.sendPowerAction(viewModel.serverId, action.command, null)
                        viewModel.messages.show(StringResources.get(R.string.x_sent, action.label()))
                        // Only ordinals 0 and 2 produce an event, so this mapping depends on the
                        // declaration order of PowerAction. Every other action records nothing.
                        val event = when (action.ordinal) {
                            0 -> PowerEvent.START
                            2 -> PowerEvent.STOP
                            else -> null
                        }
                        if (event != null) {
                            val app: CraftyCtrlApp = AppGlobals.context
                            val current = viewModel.currentServer()
                            ServerEvents.record(
                                app,
                                viewModel.client,
                                viewModel.serverId,
                                if (current != null) current.name else viewModel.serverId,
                                event,
                                null,
                            )
                        }
                        // Waits 1.5 seconds before forcing a refresh.
                        delay(1500L)
                        viewModel.refresh(true)
                    } catch (e: Exception) {
                        // A failure in any step above is shown as a message and not rethrown.
                        viewModel.messages.show(ErrorMessages.from(e))
                    }
                } finally {
                    viewModel.pendingPowerAction.value = null
                }
            }
            else -> {
                val viewModel = first as ServerViewModel
                val entry = second as TaskInfo
                try {
                    // flag is the new enabled state sent to the server. On failure, the entry is
                    // set back to the opposite value.
                    viewModel.client.setEnabled(viewModel.serverId, entry.id, flag)
                } catch (e: Exception) {
                    // Revert the optimistic toggle
                    viewModel.applyEnabled(entry, !flag)
                    viewModel.messages.show(ErrorMessages.from(e))
                }
            }
        }
    }
}
