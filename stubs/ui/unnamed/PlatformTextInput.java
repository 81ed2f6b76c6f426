/*
 * UI toolkit stand-in: the platform's text input (Compose's PlatformTextInputService): startInput.
 * Headless here: the screen's EditText views take typing themselves.
 */
package unnamed;

public class PlatformTextInput {
    public void startInput(TextFieldValue value, ImeOptions options, ObserverCallback onEditCommand, TextCallback onImeAction) { }
}
