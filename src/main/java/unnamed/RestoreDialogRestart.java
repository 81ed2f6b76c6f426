/*
 * The restart of restoreDialog with its arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each field holds one restoreDialog argument and must be set before e runs; e only reads the
 * fields.
 */
public final class RestoreDialogRestart implements ep0 {
    public BackupConfig backup;
    public FileListState targets;
    public boolean restoring;
    public boolean online;
    public po0 onDismiss;
    public ap0 onDownload;
    public ep0 onRestore;

    @Override
    public Object e(Object composer, Object changed) {
        // Passes the fields back in restoreDialog's parameter order with a changed value of 1.
        ServerScreensKt.restoreDialog(backup, targets, restoring, online, onDismiss, onDownload, onRestore, (xp0) composer, 1);
        return Unit.INSTANCE;
    }
}
