/*
 * UI toolkit stand-in: an indicator's state (IndicatorState): its scale.
 */
package unnamed;

public class IndicatorState {
    public final androidx.compose.runtime.MutableState<Object> scale = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
