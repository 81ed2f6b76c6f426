/*
 * UI toolkit stand-in: a text dialog's state (DialogState): the entry it is about and the input typed.
 */
package unnamed;

public class DialogState {
    public final androidx.compose.runtime.MutableState<Object> entry = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object input;
}
