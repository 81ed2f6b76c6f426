/*
 * UI toolkit stand-in: Color(argb: Long), an sRGB ARGB value packed as Compose packs colours.
 */
package unnamed;

public final class ColorMath {
    public static long colorOf(long argb) { return UiValues.color((int) argb); }
}
