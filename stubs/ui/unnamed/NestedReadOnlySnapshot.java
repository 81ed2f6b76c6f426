/*
 * UI toolkit stand-in: a read-only snapshot nested in another (Compose's NestedReadOnlySnapshot):
 * it keeps its parent active while it is open.
 */
package unnamed;

/**
 * Holds an id and invalid set, marks its parent active from construction until the first dispose,
 * throws on writes and nested activation, and merges read observers into nested snapshots.
 */
public final class NestedReadOnlySnapshot extends StateSnapshot {
    public final ComposableLambda2 readObserver;
    public final StateSnapshot parent;

    public NestedReadOnlySnapshot(long id, SnapshotIdSet invalid, ComposableLambda2 readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override public void nestedActivated() { throw new IllegalStateException("Unsupported operation on nested read-only snapshots"); }
    @Override public void nestedDeactivated() { throw new IllegalStateException("Unsupported operation on nested read-only snapshots"); }

    @Override
    public void dispose() {
        if (!disposed) {
            if (id != parent.id) closeAndRelease();
            parent.nestedDeactivated();
            disposed = true;
        }
    }

    @Override public void notifyObjectsInitialized() { }
    @Override public boolean isReadOnly() { return true; }
    @Override public ComposableLambda2 getWriteObserver() { return null; }
    @Override public ComposableLambda2 getReadObserver() { return readObserver; }
    @Override public void recordModified(StateObject state) { throw new IllegalStateException("Cannot modify a state object in a read-only snapshot"); }

    @Override
    public StateSnapshot takeNestedSnapshot(ComposableLambda2 observer) {
        return new NestedReadOnlySnapshot(id, invalid, Snapshots.mergedReadObserver(observer, readObserver, true), parent);
    }
}
