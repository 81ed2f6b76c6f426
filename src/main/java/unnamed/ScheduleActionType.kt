/*
 * What a schedule does, by the panel's action key: a console command, a backup, or a power
 * action. BackupKind is its name in the Java screens (a static holder), BackupCatalog.entries and
 * ListDefaults.items its entries.
 */
package unnamed

enum class ScheduleActionType(val key: String) {
    COMMAND("command"),
    BACKUP("backup"),
    START("start"),
    STOP("stop"),
    RESTART("restart");

    object lookup {
        fun fromKey(key: String?): ScheduleActionType? =
            entries.firstOrNull { it.key.equals(key, true) }
    }
}
