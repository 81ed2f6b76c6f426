/*
 * UI toolkit stand-in: a tooltip's state (TooltipState): b() whether it shows; the dismiss
 * coroutine (me kind 1) hides it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ty2 {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean b() {
        return visible.getValue();
    }
}
