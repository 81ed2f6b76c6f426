/*
 * UI toolkit stand-in: Compose's Color.toArgb for the packed sRGB colours here.
 */
package unnamed;

public final class ColorConversions {
    public static int toArgb(long color) { return UiValues.argb(color); }
}
