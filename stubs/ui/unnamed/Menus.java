/*
 * UI toolkit stand-in: IconButton (sv.f) under the name DispatchLambda calls for a menu item.
 */
package unnamed;

public class Menus {
    public static void menuItem(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, xp0 composer, int changed, int defaults) {
        sv.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
