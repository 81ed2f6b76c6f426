/*
 * The top menu's two actions (PermissionAction's kinds): close shuts the menu; open shuts it and
 * goes to a route of the navigation graph.
 */
package unnamed;

public final class MenuActions {
    public static void close(pl1 navigator, qk1 menuOpen) {
        menuOpen.setValue(false);
    }

    public static void open(pl1 navigator, qk1 menuOpen, String route) {
        menuOpen.setValue(false);
        navigator.navigate(route);
    }
}
