/*
 * UI toolkit stand-in: the base of the font families (Compose's FontFamily, fq0) that
 * DefaultFontFamily (FontFamily.Default) extends.
 */
package unnamed;

public class FontFamilyBase extends fq0 {
    public FontFamilyBase() { super("default"); }
}
