/*
 * UI toolkit stand-in: theme composition locals under the name ThemedContentLambda uses:
 * contentColor is LocalContentColor (a packed colour boxed as ColorBox).
 */
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal contentColor = new ProvidableLocal("LocalContentColor", null);
}
