/*
 * UI toolkit stand-in: the theme accessors under the name the sign-in screen uses: typography is
 * MaterialTheme.typography (LocalTypography, n03), colors the app's palette (ThemeState).
 */
package unnamed;

public class Float2 {
    public static n03 typography(xp0 composer) { return (n03) composer.j(p03.a); }
    public static ThemeState colors(xp0 composer) { return ThemeState.current(composer); }
}
