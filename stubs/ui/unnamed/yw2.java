/*
 * UI toolkit stand-in: the font-family constants as the minified callers name them (Compose's
 * FontFamily.Companion, minified to yw2): f is Default, h is Monospace.
 */
package unnamed;

public class yw2 {
    public static final b70 f = new b70("default");
    public static final fq0 h = new fq0("monospace");
    /** LocalContentColor. */
    public static final fo2 a = new fo2("LocalContentColor", () -> 0L);
}
