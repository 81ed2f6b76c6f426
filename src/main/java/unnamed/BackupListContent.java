/*
 * The backups tab's list (kind 6): a row a backup configuration (first's items) with its
 * Restore and Delete; pendingRestore (fourth) and pendingDelete (third) open their dialogs.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

public final class BackupListContent implements ap0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public BackupListContent(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object value) {
        ListBuilder scope = (ListBuilder) value;
        Object items = ((FileListState) first).items;
        if (!(items instanceof List)) return u13.a;
        for (Object item : (List) items) {
            if (!(item instanceof BackupConfig)) continue;
            BackupConfig backup = (BackupConfig) item;
            scope.item(null, new unnamed.ui.ComposableLambda(0, false, ServerScreenParts.content(c -> {
                xp0 composer = (xp0) c;
                ServerScreenParts.text(composer, backup.backupName);
                ServerScreenParts.button(composer, t22.D(R.string.restore_a_backup, composer), ServerScreenParts.click(() -> ((xj1) fourth).setValue(backup)), true);
                ServerScreenParts.button(composer, t22.D(R.string.delete, composer), ServerScreenParts.click(() -> ((xj1) third).setValue(backup)), true);
            })));
        }
        return u13.a;
    }
}
