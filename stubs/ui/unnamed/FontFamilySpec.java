/*
 * UI toolkit stand-in: the base of the font families (Compose's FontFamily; fq0 is a family with a
 * name, whose toString is that name).
 */
package unnamed;

public abstract class FontFamilySpec {
}
