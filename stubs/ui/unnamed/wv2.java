/*
 * UI toolkit stand-in: Material 3's Text as the minified callers call it (wv2.b, R8-shrunk to 18
 * parameters: text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, $changed, $changed1,
 * $default). It records a TEXT node with its text, modifier, colour and whether it is monospace.
 */
package unnamed;

public class wv2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, xp0 composer, int changed, int changed1, int defaults) {
        ViewNode node = new ViewNode(ViewNode.TEXT, text);
        node.modifier = modifier;
        node.color = color;
        node.monospace = fontFamily == yw2.h;
        composer.emit(node);
    }
}
