/*
 * UI toolkit stand-in: PasswordVisualTransformation; a text field given one hides its text.
 */
package unnamed;

public class eu1 {
}
