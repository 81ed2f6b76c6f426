/*
 * UI toolkit stand-in: the state of a modal bottom sheet (Material 3's SheetState, minified to
 * ak2): d its draggable state, whose d asks whether the sheet may move to a position and whose g
 * holds the position it is at. The stand-in moves the sheet at once (no drag, no animation).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ak2 {
    public final Draggable d = new Draggable();

    /** The sheet's AnchoredDraggableState. */
    public static class Draggable {
        public ap0 d = new ap0() {
            @Override
            public Object f(Object value) { return Boolean.TRUE; }
        };
        public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(bk2.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    }
}
