/*
 * One backup configuration of a server (GET /servers/{id}/backups): id and name, whether it is
 * the default, the detail rows to show (label to value), its settings, and the last run's status
 * and message. The same twelve fields as BackupConfig; callers read id/name as well as
 * backupId/backupName.
 */
package unnamed

data class BackupInfo(
    @JvmField val backupId: String?,
    @JvmField val backupName: String,
    @JvmField val isDefault: Boolean,
    @JvmField val details: List<Pair<String, String>>,
    @JvmField val maxBackups: Int?,
    @JvmField val compress: Boolean,
    @JvmField val shutdown: Boolean,
    @JvmField val before: String,
    @JvmField val after: String,
    @JvmField val enabled: Boolean,
    @JvmField val status: String?,
    @JvmField val statusMessage: String?
) {
    val id: String? get() = backupId
    val name: String get() = backupName

    /** A status mentioning "fail" in any letter case; no status isn't a failure. */
    fun isFailed(): Boolean = status?.contains("fail", ignoreCase = true) == true
}
