/*
 * UI toolkit stand-in: a text-input value passed between a text field and the platform input
 * (Compose's TextFieldValue).
 */
package unnamed;

public class TextFieldValue {
}
