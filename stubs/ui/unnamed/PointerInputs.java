/*
 * UI toolkit stand-in: Modifier.pointerInput(key, handler) under the name PageSettingsRenderer
 * kind 15 calls: an element that keeps its key and handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputs {
    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier) UiModifier.element(modifier, "pointerInput", key, handler);
    }
}
