/*
 * UI toolkit stand-in: Compose's Color under this name; unspecified is Color.Unspecified (packed).
 */
package unnamed;

public final class ColorSchemeProvider {
    public static final long unspecified = ColorValues.DEFAULT;
    public static long withAlpha(float alpha, long color) { return UiValues.withAlpha(color, alpha); }
    public long value;
}
