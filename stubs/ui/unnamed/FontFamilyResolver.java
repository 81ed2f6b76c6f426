/*
 * UI toolkit stand-in: the font resolver (FontFamilyResolver) that text layout is handed; the
 * headless toolkit loads no fonts; FontResolver (which it is) picks the platform's typefaces.
 */
package unnamed;

public class FontFamilyResolver extends FontResolver {}
