/*
 * UI toolkit stand-in: an int as snapshot state (mutableIntStateOf).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState {
    public final MutableIntState state;

    public int intValue() { return state.getIntValue(); }

    public IntState(int value) { this.state = SnapshotIntStateKt.mutableIntStateOf(value); }
}
