/*
 * UI toolkit stand-in: Compose's snapshot functions as the library code calls them: the thread's
 * current snapshot (the global one when none is entered), merged read observers and a nested
 * mutable snapshot of a snapshot.
 */
package unnamed;

public final class SnapshotKt {
    public static final Current threadSnapshot = new Current();

    /** SnapshotKt.threadSnapshot: get() gives the current snapshot, a GlobalSnapshot when none is entered. */
    public static final class Current {
        public Object get() {
            androidx.compose.runtime.snapshots.Snapshot thread = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
            return thread == null ? new GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()) : Snapshot.of(thread);
        }
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver) as a UnaryFunction. */
    public static UnaryFunction withReadObserver(ObserverBlock readObserver, UnaryFunction parentObserver, boolean merge) {
        ComposableLambda2 merged = Snapshots.mergedReadObserver(readObserver, parentObserver, merge);
        if (merged == null) return null;
        return new UnaryFunction() {
            @Override
            public Object invoke(Object value) { return merged.invoke(value); }
        };
    }

    /** A nested mutable snapshot of snapshot (of the global one when it is not mutable). */
    @SuppressWarnings("unchecked")
    public static Snapshot takeNestedMutableSnapshot(Snapshot snapshot, UnaryFunction readObserver, boolean mergeReadObserver) {
        kotlin.jvm.functions.Function1 observer = readObserver;
        androidx.compose.runtime.snapshots.MutableSnapshot real = snapshot instanceof MutableSnapshot
                ? ((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot.real).takeNestedMutableSnapshot(observer, null)
                : androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(observer, null);
        return new NestedMutableSnapshot(real, readObserver);
    }
}
