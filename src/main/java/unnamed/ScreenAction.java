/*
 * The navigation callbacks the graph's destinations hand their screens: with no route, back (pops
 * the navigator); with a route prefix, a function of a server's id and name that opens its route
 * (prefix + id?name=name) in place of the current one.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class ScreenAction implements ComposableLambda3, ep0 {
    public final AppNavigator navigator;
    public final String route;

    public ScreenAction(AppNavigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Object a() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object id, Object name) {
        navigator.popBackStack();
        navigator.navigate(route + id + "?name=" + Uri.encode((String) name));
        return Unit.INSTANCE;
    }
}
