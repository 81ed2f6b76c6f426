/*
 * UI toolkit stand-in: a mutable state snapshot (the served runtime's MutableSnapshot, handed on):
 * a nested one is taken with optional read and write observers, and apply publishes its changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) { super(real); }

    @SuppressWarnings("unchecked")
    public MutableSnapshot takeNestedMutableSnapshot(Object readObserver, Object writeObserver) {
        return new MutableSnapshot(((androidx.compose.runtime.snapshots.MutableSnapshot) real)
                .takeNestedMutableSnapshot((Function1) readObserver, (Function1) writeObserver));
    }

    public SnapshotApplyResult apply() { return ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply(); }
}
