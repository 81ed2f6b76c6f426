/*
 * UI toolkit stand-in: LocalColorScheme (us.a) under the descriptive name the screens consume it
 * by (LOCAL, local); its value, the ColorScheme (ss), is read as the ThemeState it extends.
 */
package unnamed;

public class LocalTheme {
    public static final fo2 LOCAL = us.a;
    public static final fo2 local = us.a;
    public static final CompositionKey key = us.a;
    public static final fo2 colors = us.a;
    public static final fo2 DEFAULT = us.a;

    /** A colour role's colour in the composition's theme (WrapperLambda's toolbar default). */
    public static long resolve(Object role, Composer composer) { return colorOf((ThemeState) composer.j(us.a), role); }

    /** A colour role's colour in the theme (ColorScheme.fromToken): the scheme's field for it. */
    public static long colorOf(ThemeState theme, Object role) {
        ss scheme = theme instanceof ss ? (ss) theme : ss.DEFAULT;
        switch (String.valueOf(role)) {
            case "Primary": case "accent": return scheme.a;
            case "onSurface": return scheme.q;
            default: return scheme.F;
        }
    }
}
