/*
 * UI toolkit stand-in: Compose's SnapshotMutableStateImpl (mutableStateOf with a policy): a
 * served snapshot state under this name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotState {
    public final MutableState<Object> state;

    public SnapshotState(Object value, StatePolicy policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    public Object getValue() { return state.getValue(); }

    public void setValue(Object value) { state.setValue(value); }
}
