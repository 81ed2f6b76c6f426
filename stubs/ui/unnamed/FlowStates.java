/*
 * UI toolkit stand-in: derivedStateOf(calculation) under the name the settings pieces call: a
 * state whose value is the calculation's, worked out again when a state it reads changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FlowStates {
    public static Object asState(ComposableLambda3 calculation) {
        State<Object> derived = SnapshotStateKt.derivedStateOf(calculation::invoke);
        return (ReadableState<Object>) derived::getValue;
    }
}
