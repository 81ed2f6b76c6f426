/*
 * UI toolkit stand-in: Material 3's default typography (ThemeDefaults.typography).
 */
package unnamed;

public final class ThemeDefaults {
    public static final n03 typography = new n03();
}
