/*
 * What a schedule does, by the panel's action key: a console command, a backup, or a power
 * action. BackupKind is its name in the Java screens (an interface it implements), whose ENTRIES
 * (BackupCatalog.entries and ListDefaults.items too) are its entries.
 */
package unnamed;

public enum ScheduleActionType implements BackupKind {
    COMMAND("command"),
    BACKUP("backup"),
    START("start"),
    STOP("stop"),
    RESTART("restart");

    public final String key;

    ScheduleActionType(String key) { this.key = key; }

    public static final class lookup {
        /** The type of a panel action key (any case), or null for an unknown one. */
        public static ScheduleActionType fromKey(String key) {
            for (ScheduleActionType type : values()) {
                if (type.key.equalsIgnoreCase(key)) return type;
            }
            return null;
        }
    }
}
