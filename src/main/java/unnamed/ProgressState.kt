/*
 * The create-server screen's states (ServerSetupViewModel.state, moved on by ServerStartRoutine):
 * ProgressState is what each one is. CreatingState while the panel takes the request,
 * DownloadingProgress (seconds since then) while it fetches the server jar, PreparingState while
 * the new server is readied for its start, FormState while the form shows (at first, and again
 * after a failure, with the error), and ServerStatusMessage at the end: the new server's id and name, whether it is
 * starting, and a message (null when all went well).
 */
package unnamed

interface ProgressState

object CreatingState : ProgressState

object PreparingState : ProgressState

object FormState : ProgressState

data class ServerStatusMessage(
    @JvmField val serverId: String,
    @JvmField val serverName: String,
    @JvmField val starting: Boolean,
    @JvmField val message: String?,
) : ProgressState
