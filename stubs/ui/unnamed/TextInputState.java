/*
 * UI toolkit stand-in: a text field's state (its text), set by setText.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextInputState {
    public final MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public static void setText(TextInputState state, String text) {
        state.text.setValue(text);
    }
}
