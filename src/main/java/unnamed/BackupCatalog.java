/*
 * ScheduleActionType's entries list (its $ENTRIES) under the name BackupStateProvider reads.
 */
package unnamed;

import java.util.List;

public final class BackupCatalog {
    public static final List entries = BackupKind.ENTRIES;
}
