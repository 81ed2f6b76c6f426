/*
 * UI toolkit stand-in: Compose's AnimationState of a float (minified jc): its value state (e).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class jc {
    public final MutableState<Object> e;

    public jc(float value) {
        e = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
