/*
 * UI toolkit stand-in: a text field's keyboard options (Compose's KeyboardOptions, the class the
 * callers name KeyboardActions): keyboard type (5 Uri, 7 Password, 8 NumberPassword ...), IME
 * action (6 Next, 7 Done) and the $default mask of the other options.
 */
package unnamed;

public class KeyboardActions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardActions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
