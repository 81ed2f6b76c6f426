/*
 * The dashboard's live connection to the panel (StatsViewModel.connectLive): pushed server-status
 * and host-stats events, with onConnected told when it opens or drops. Like FileTransfer, the
 * panel's live protocol isn't in the app's code and the panel stand-in serves no socket, so this
 * is its smallest form: connect opens nothing and returns false, and the dashboard keeps to
 * polling (loadServers, refreshHostStats).
 */
package unnamed

class LiveSocket(
    @JvmField val url: String,
    @JvmField val serverId: String?,
    @JvmField val token: String,
    @JvmField val onConnected: (Boolean) -> Unit
) {
    /** Opens the connection; false when it couldn't be opened. */
    fun connect(): Boolean = false

    fun close() {}
}
