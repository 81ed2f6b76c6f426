/*
 * UI toolkit stand-in: a saveable state's holder (SaveableHolder): the entry of its handlers and saved values.
 */
package unnamed;

public class SaveableHolder {
    public final androidx.compose.runtime.MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
