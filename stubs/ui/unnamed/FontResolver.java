/*
 * UI toolkit stand-in: the font family resolver (Compose's FontFamily.Resolver): resolve gives the
 * platform Typeface of a family (by name: default, monospace, serif ...) at a weight and style.
 * The platform's own typefaces need no synthesis, so that argument changes nothing here.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public Object resolve(FontFamilySpec family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis) {
        String name = family == null ? null : family.toString();
        Typeface base = name == null || name.equals("default") ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style.value == 1);
    }
}
