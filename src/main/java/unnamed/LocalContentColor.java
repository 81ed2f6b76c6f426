/*
 * A merged holder of statics; here the UI toolkit's FontFamily.Default (DefaultFontFamily), which
 * the shared text styles (TextStyles) are built on.
 */
package unnamed;

public class LocalContentColor {
    public static final DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
}
