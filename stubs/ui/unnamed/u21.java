/*
 * UI toolkit stand-in: KeyboardOptions (minified u21): capitalization, autocorrect flags and the
 * keyboard type (3 is a number keyboard), and the mask of defaults.
 */
package unnamed;

public class u21 {
    public final int a;
    public final int b;

    public u21(int keyboardType, int imeAction, int defaults) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
