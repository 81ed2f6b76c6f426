/*
 * UI toolkit stand-in: Compose's Color under this name; unspecified is Color.Unspecified (packed).
 */
package unnamed;

public final class ColorSchemeProvider {
    public static final long unspecified = ColorValues.DEFAULT;
    public long value;
}
