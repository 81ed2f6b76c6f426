/*
 * ScheduleActionType under the name the Java screens give it: the type of its entries (it
 * implements this), with the entries BackupStateProvider and the schedule action row read.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface BackupKind {
    ScheduleActionType COMMAND = ScheduleActionType.COMMAND;
    ScheduleActionType BACKUP = ScheduleActionType.BACKUP;
    List ENTRIES = Arrays.asList(ScheduleActionType.values());

    int ordinal();
}
