/*
 * UI toolkit stand-in: KeyboardOptions(keyboardType, imeAction, $default mask) under its minified
 * name (u21); the headless fields here take any text, so it is only kept.
 */
package unnamed;

public class u21 {
    public final int keyboardType;
    public final int imeAction;

    public u21(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
