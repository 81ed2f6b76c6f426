/*
 * UI toolkit stand-in: Icon(imageVector, contentDescription, modifier, tint) as the minified callers
 * name it (xu0.a): an ICON node, shown as a placeholder with its description as its word.
 */
package unnamed;

public class xu0 {
    public static void a(cv0 icon, String description, Object modifier, long tint, xp0 composer, int changed, int defaults) {
        UiWidgets.icon(composer, icon, description, modifier, tint);
    }
}
