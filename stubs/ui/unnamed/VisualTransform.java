/*
 * UI toolkit stand-in: a text field's visual transformation (Compose's VisualTransformation);
 * PASSWORD is PasswordVisualTransformation: a field given one shows its text masked.
 */
package unnamed;

public class VisualTransform {
    public static final VisualTransform PASSWORD = new VisualTransform();
}
