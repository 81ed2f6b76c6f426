/*
 * UI toolkit stand-in: the id of the current snapshot (Compose's currentSnapshot().snapshotId).
 */
package unnamed;

public final class SnapshotIds {
    public static long currentId() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId();
    }
}
