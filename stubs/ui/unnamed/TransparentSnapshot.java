/*
 * UI toolkit stand-in: Compose's TransparentObserverSnapshot: a snapshot over the global one (or
 * over none) that only adds read and write observers; its id is the id current when it was made.
 */
package unnamed;

public final class TransparentSnapshot extends Snapshot {
    public long snapshotId;
    public UnaryFunction readObserver;
    public UnaryFunction writeObserver;

    @SuppressWarnings("unchecked")
    public TransparentSnapshot(GlobalSnapshot parent, ObserverBlock readObserver, UnaryFunction writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot((kotlin.jvm.functions.Function1) readObserver));
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.snapshotId = real.getSnapshotId();
    }
}
