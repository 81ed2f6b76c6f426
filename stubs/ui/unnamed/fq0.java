/*
 * UI toolkit stand-in: a font family (Compose's FontFamily / GenericFontFamily, minified to fq0);
 * only its name is kept: the renderer shows "monospace" text in a monospace typeface. FontFamilySpec
 * is its other name.
 */
package unnamed;

public class fq0 extends FontFamilySpec {
    public final String name;

    public fq0(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
