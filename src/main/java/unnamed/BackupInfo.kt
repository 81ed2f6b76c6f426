/*
 * BackupConfig, one backup configuration of a server (GET /servers/{id}/backups), under the name
 * ApiClient uses, with the builder ApiClient calls: the twelve fields in BackupConfig's order, the
 * detail rows as (label, value) pairs, kept as Pairs (first, second), the way the config card
 * (ScheduleScreenContent) reads them.
 */
package unnamed

typealias BackupInfo = BackupConfig

fun BackupInfo(
    backupId: String?, backupName: String, isDefault: Boolean, details: List<Pair<String, String>>,
    maxBackups: Int?, compress: Boolean, shutdown: Boolean, before: String, after: String,
    enabled: Boolean, status: String?, statusMessage: String?
): BackupConfig = BackupConfig().also {
    it.backupId = backupId
    it.backupName = backupName
    it.isDefault = isDefault
    it.details = details.mapTo(ArrayList()) { (label, value) -> Pair(label, value) }
    it.maxBackups = maxBackups
    it.compress = compress
    it.shutdown = shutdown
    it.before = before
    it.after = after
    it.enabled = enabled
    it.status = status
    it.statusMessage = statusMessage
}
