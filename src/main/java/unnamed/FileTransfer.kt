/*
 * The server screen's live connection to the panel: one server's pushed events (a JSON object
 * with "event" and "data"), handed to onEvent. The panel's live protocol isn't in the app's code
 * and the panel stand-in serves no socket, so this is its smallest form: start opens nothing and
 * returns false, and the view model falls back to polling the status (ServerViewModel.connect ->
 * scheduleRetry -> reconnectAfter).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class FileTransfer(
    @JvmField val host: String,
    @JvmField val serverId: String,
    @JvmField val token: String,
    @JvmField val onEvent: (JsonObject) -> Unit
) {
    /** Opens the connection; false when it couldn't be opened. */
    fun start(): Boolean = false

    fun cancel() {}
}
