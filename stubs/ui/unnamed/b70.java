/*
 * UI toolkit stand-in: the default font family's type (Compose's DefaultFontFamily, minified to
 * b70; FontFamily.Default is yw2.f).
 */
package unnamed;

public class b70 extends fq0 {
    public b70(String name) { super(name); }
}
