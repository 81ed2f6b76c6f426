/*
 * UI toolkit stand-in: Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) under the minified name (kq2.a): a CARD node in its colour
 * holding the content.
 */
package unnamed;

public class kq2 {
    public static void a(Object modifier, l72 shape, long color, long contentColor, float tonalElevation, float shadowElevation, ok border,
            Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.card(composer, modifier, new fo(color, contentColor), content);
    }
}
