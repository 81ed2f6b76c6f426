/*
 * One server as the panel lists it (/servers, /servers/{id}): id, name, its folder on the panel
 * host, game port and executable, and whether the reply said it is running. NamedServer is its name in the
 * update dialog's confirm (MultiStepTask case 19).
 */
package unnamed

data class ServerSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val path: String?,
    @JvmField val port: Int?,
    @JvmField val executablePath: String?,
    @JvmField val running: Boolean
) : NamedServer(name) {
    /** The server folder, as ServerActionTask2 names it. */
    val rootPath: String? get() = path

    /** The folder the server starts in, where its eula.txt is (ServerPowerCoroutine). */
    @JvmField val startupPath: String? = path

    fun isRunning(): Boolean = running

    /** The id, as the alert check names it (its saved states are keyed by it). */
    val immediateInferenceKey: String get() = id
}
