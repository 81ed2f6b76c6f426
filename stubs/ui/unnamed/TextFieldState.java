/*
 * UI toolkit stand-in: a core text field's state (Compose's LegacyTextFieldState): focus, edit
 * processor, callbacks and input session.
 */
package unnamed;

public class TextFieldState {
    public EditProcessor processor;
    public TextCallback onValueChange;
    public TextCallback onImeAction;
    public TextInputSession inputSession;
    public boolean focused;

    public boolean hasFocus() { return focused; }
}
