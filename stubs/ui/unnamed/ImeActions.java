/*
 * UI toolkit stand-in: a text field's keyboard actions (Compose's KeyboardActions(onDone, ...),
 * the class the callers name ImeActions): onDone is called (with the action scope) when the
 * keyboard's action key is pressed.
 */
package unnamed;

public class ImeActions {
    public final Object onDone;

    public ImeActions(Object onDone, Object onGo, int defaults) { this.onDone = onDone; }
}
