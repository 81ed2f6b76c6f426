/*
 * UI toolkit stand-in: the snapshot system's globals and shared parts (Snapshots, SnapshotKt): the
 * lock that guards them, the registered apply observers (replaced as a whole, never edited in
 * place), and as the snapshot classes call them validateOpen and mergedReadObserver (both
 * observers called, the given one first); currentSnapshot is the served runtime's current one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
    public static final ColorDecor defaultDecor = new ColorDecor();

    public static Snapshot currentSnapshot() { return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }

    public static void validateOpen(StateSnapshot snapshot) {
        if (snapshot.disposed || snapshot.closed) throw new IllegalStateException("Cannot use a disposed snapshot");
    }

    public static ComposableLambda2 mergedReadObserver(ComposableLambda2 readObserver, ComposableLambda2 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) parentObserver = null;
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        ComposableLambda2 first = readObserver, second = parentObserver;
        return new ComposableLambda2() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                return second.invoke(state);
            }
        };
    }
}
