/*
 * UI toolkit stand-in: Compose's NestedMutableSnapshot (a mutable child snapshot) with its id and
 * read observer.
 */
package unnamed;

public final class NestedMutableSnapshot extends MutableSnapshot {
    public long snapshotId;
    public UnaryFunction readObserver;

    public NestedMutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real, UnaryFunction readObserver) {
        super(real);
        this.readObserver = readObserver;
        this.snapshotId = real.getSnapshotId();
    }
}
