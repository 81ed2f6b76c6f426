/*
 * UI toolkit stand-in: the status flags of a ResettableState: running, paused, finished and
 * error, each a snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FlagSet {
    public final MutableState<Object> running = flag();
    public final MutableState<Object> paused = flag();
    public final MutableState<Object> finished = flag();
    public final MutableState<Object> error = flag();

    private static MutableState<Object> flag() { return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()); }
}
