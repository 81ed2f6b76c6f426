/*
 * Composable callback that forwards its stored fields to ServerScreensKt.serverSettings together
 * with the composer it receives. All fields must be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class BindingLambda implements TwoArgFunction {
    public BackupConfig backupConfig;
    public ComposableLambda2 buttonsRow;
    public TwoArgFunction dataControls;
    public ListSupplier refreshCloudBackups;
    public FileListState state;
    public boolean cloudBusy;
    public boolean cloudConfigured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed flags come from the fixed value 9, and the second argument is ignored.
        ServerScreensKt.serverSettings(this.backupConfig, this.state, this.cloudConfigured, this.cloudBusy, this.refreshCloudBackups, this.buttonsRow, this.dataControls, composer, ComposeInternals.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
