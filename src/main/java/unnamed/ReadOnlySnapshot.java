/*
 * Represents a snapshot that can be read but never written. recordModified always throws, the
 * write observer is null, and nested snapshots are read-only ones sharing this snapshot's id and
 * invalid set. refCount tracks this snapshot and its active nested ones, and the snapshot is
 * closed when the count falls to zero.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {

    public int refCount = 1;
    public ComposableLambda2 readObserverRoot;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalidSnapshots) {
        super(id, invalidSnapshots);
    }

    @Override
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override
    public final void nestedDeactivated() {
        int previous = this.refCount--;
        // previous holds the count before the decrement, so a count of 1 dropping to 0 closes the
        // snapshot.
        if (previous == 1) {
            this.closeAndRelease();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose do nothing, so the count is never decremented
        // twice.
        if (!super.disposed) {
            this.nestedDeactivated();
            super.disposed = true;
            synchronized(Snapshots.lock) {
                this.releasePinned();
            }
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ComposableLambda2 getWriteObserver() {
        return null;
    }

    @Override
    public final ComposableLambda2 getReadObserver() {
        return this.readObserverRoot;
    }

    @Override
    public final void recordModified(StateObject state) {
        ColorDecor decor = Snapshots.defaultDecor;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(ComposableLambda2 readObserver) {
        Snapshots.validateOpen(this);
        return new NestedReadOnlySnapshot(super.id, super.invalid, Snapshots.mergedReadObserver(readObserver, this.readObserverRoot, true), this);
    }
}
