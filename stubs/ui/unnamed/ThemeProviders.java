/*
 * UI toolkit stand-in: the theme's default colour role, which LocalTheme.resolve reads from the
 * composition's colour scheme.
 */
package unnamed;

public class ThemeProviders {
    public static final Object Default = "Default";
}
