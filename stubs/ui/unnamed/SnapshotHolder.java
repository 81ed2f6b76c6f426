/*
 * UI toolkit stand-in: the state an animation frame writes (SnapshotHolder): the elapsed time and
 * the scope to invalidate after it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

public final class SnapshotHolder {
    public MutableState elapsedState;
    public RecomposeScope invalidator;
}
