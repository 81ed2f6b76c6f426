/*
 * UI toolkit stand-in: the font resolver (FontFamilyResolver) that text layout is handed; the
 * headless toolkit loads no fonts.
 */
package unnamed;

public class FontFamilyResolver {}
