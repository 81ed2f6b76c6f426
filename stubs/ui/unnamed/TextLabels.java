/*
 * UI toolkit stand-in: Material 3's Text (wv2.b, 18 parameters) under the descriptive name some
 * screens call it by.
 */
package unnamed;

public class TextLabels {
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, xp0 composer, int changed, int changed1, int defaults) {
        wv2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
