/*
 * UI toolkit stand-in: MutableIntState (minified wt1) over a served snapshot int state, so a write
 * recomposes: g reads it, i writes it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class wt1 implements TabActions {
    public final MutableIntState state;

    public wt1(int value) { this.state = SnapshotIntStateKt.mutableIntStateOf(value); }

    public int g() { return state.getIntValue(); }

    @Override
    public void i(int value) { state.setIntValue(value); }
}
