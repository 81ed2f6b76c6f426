/*
 * ScheduleActionType under the name BackupStateProvider gives it: a static holder of its entries.
 */
package unnamed;

public final class BackupKind {
    public static final ScheduleActionType COMMAND = ScheduleActionType.COMMAND;
    public static final ScheduleActionType BACKUP = ScheduleActionType.BACKUP;
}
