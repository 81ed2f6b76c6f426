/*
 * The restore dialog's title (kind 1): the backup's name (first).
 */
package unnamed;

import kotlin.Unit;

public final class BackupTitleContent implements ep0 {
    public final byte kind;
    public Object first;

    public BackupTitleContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        ServerScreenParts.text((xp0) composer, ((BackupConfig) first).backupName);
        return Unit.INSTANCE;
    }
}
