/*
 * Writes to a ValueHolder. Variant 0 stores a new BackupState2 pointing at item's backupId as a
 * BACKUP location, with a null first argument. Any other variant stores item itself.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class BackupStateProvider implements ComposableLambda3 {
    public final byte variant;
    public BackupConfig item;
    public MutableStateHolder state;

    public BackupStateProvider(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BackupState2 backupState = new BackupState2(null, new Pair(BackupKind.BACKUP, this.item.backupId));
                // Reading the list makes sure BackupCatalog is initialized
                List entries = BackupCatalog.entries;
                this.state.setValue(backupState);
                break;
            }
            default: {
                List entries = BackupCatalog.entries;
                // item must be set before invoke. Variant 0 also needs it, to read backupId.
                this.state.setValue(this.item);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
