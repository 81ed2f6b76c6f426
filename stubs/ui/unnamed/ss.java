/*
 * UI toolkit stand-in: Material 3's ColorScheme (minified to ss), the fields the screens read, in
 * M3 1.4's declaration order: a primary, h secondaryContainer, o onBackground, q onSurface,
 * s onSurfaceVariant, w error, B outlineVariant, F surfaceContainer, I surfaceContainerLow, and
 * f0 the cache field of the filled icon-button colours. DEFAULT is the dark scheme in force (what
 * us.a, LocalColorScheme, gives). It is read as the app's ThemeState too (secondaryColor is s).
 */
package unnamed;

public class ss extends ThemeState {
    public static final ss DEFAULT = new ss();

    public long a = UiValues.color(0xFF3DD68C);
    public long h = UiValues.color(0xFF2A3A33);
    public long o = UiValues.color(0xFF0B0D10);
    public long q = UiValues.color(0xFFE6E8EB);
    public long s = UiValues.color(0xFF8A8F98);
    public long w = UiValues.color(0xFFE5484D);
    public long B = UiValues.color(0xFF3A3F47);
    public long F = UiValues.color(0xFF1B1E24);
    public long I = UiValues.color(0xFF15181D);
    /** background (n in M3's order) under the name the surfaces read it by. */
    public long background = UiValues.color(0xFF101216);
    public tu0 f0;

    { secondaryColor = s; surfaceColor = F; errorColor = w; primary = a; }
}
