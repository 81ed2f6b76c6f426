/*
 * UI toolkit stand-in: a state snapshot (Compose's Snapshot, as ReadOnlySnapshot extends it): its
 * id, the ids it treats as invalid, whether it is disposed, and the members its kinds override.
 * closeAndRelease and releasePinned mark it closed.
 */
package unnamed;

public abstract class StateSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    public boolean closed;

    protected StateSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void dispose();

    public abstract void notifyObjectsInitialized();

    public abstract boolean isReadOnly();

    public abstract ComposableLambda2 getWriteObserver();

    public abstract ComposableLambda2 getReadObserver();

    public abstract void recordModified(StateObject state);

    public abstract StateSnapshot takeNestedSnapshot(ComposableLambda2 readObserver);

    public void closeAndRelease() {
        synchronized (Snapshots.lock) {
            closed = true;
            releasePinned();
        }
    }

    public void releasePinned() {
        closed = true;
    }
}
