/*
 * A merged (minified) holder of statics; here the app's button wrapper d(onClick, modifier,
 * enabled, ?, content) (the fourth argument is always null at its call sites), handed on to the
 * UI toolkit's button (UiWidgets).
 */
package unnamed;

public class z50 {
    public static void d(po0 onClick, Object modifier, boolean enabled, Object unused, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content);
    }

    public static ok y(xp0 composer) { return new ok(1.0F, ((ss) composer.j(us.a)).B); }
}
