/*
 * A server's panel settings (GET /servers/{id}) plus the update and backup flags of its status,
 * as ApiClient.getServerDetails reads them; edited on the server's settings page. ye2 is its name
 * in BackupFormContent.
 */
package unnamed

data class ServerDetails(
    @JvmField val serverName: String,
    @JvmField val autoStart: Boolean,
    @JvmField val autoStartDelay: Int?,
    @JvmField val crashDetection: Boolean,
    @JvmField val executionCommand: String?,
    @JvmField val stopCommand: String?,
    @JvmField val shutdownTimeout: Int?,
    @JvmField val logsDeleteAfter: Int?,
    @JvmField val serverIp: String?,
    @JvmField val serverPort: Int?,
    @JvmField val showStatus: Boolean?,
    @JvmField val countPlayers: Boolean?,
    @JvmField val updateUrl: String?,
    @JvmField val updateAvailable: Boolean,
    @JvmField val updating: Boolean,
    @JvmField val backingUp: Boolean?,
    @JvmField val lastBackup: String?,
    /** The server's folder, where its eula.txt is. */
    @JvmField val path: String? = null,
    /** Whether that eula.txt says eula=true: filled by ApiClient.getDetails, null when unknown. */
    @JvmField val eulaAccepted: Boolean? = null
) : ye2 {
    // The names the create-server routine reads: the setting a new server needs before its first
    // start is the EULA accepted in its folder.
    val pendingSetting: String? get() = path

    /**
     * The choices an option row offers as buttons (PageSettingsRenderer kind 8), set by the one that
     * shows it; the panel's settings read give none.
     */
    @JvmField
    var options: List<String> = emptyList()
    fun isSettingApplied(): Boolean = eulaAccepted != false
}
