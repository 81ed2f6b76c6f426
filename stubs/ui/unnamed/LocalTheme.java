/*
 * UI toolkit stand-in: LocalColorScheme (us.a) under the descriptive name the screens consume it
 * by; its value, the ColorScheme (ss), is read as the ThemeState it extends.
 */
package unnamed;

public class LocalTheme {
    public static final fo2 LOCAL = us.a;
}
