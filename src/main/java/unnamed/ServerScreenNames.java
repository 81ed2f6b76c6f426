/*
 * The server screen's composables under the names their first-commit callers give them, which
 * ServerScreensKt inherits: ServerScreen (TargetedCoroutine) is the details tab, serverDetails,
 * and serverSettings (BindingLambda) the backup restore dialog, restoreDialog.
 */
package unnamed;

public abstract class ServerScreenNames {
    public static final void ServerScreen(ServerViewModel viewModel, ap0 onNavigate, xp0 composer, int changed) {
        ServerScreensKt.serverDetails(viewModel, onNavigate, composer, changed);
    }

    public static final void serverSettings(BackupConfig backup, FileListState targets, boolean restoring,
            boolean online, po0 onDismiss, ap0 onDownload, ep0 onRestore, xp0 composer, int changed) {
        ServerScreensKt.restoreDialog(backup, targets, restoring, online, onDismiss, onDownload, onRestore, composer, changed);
    }
}
