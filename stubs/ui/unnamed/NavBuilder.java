/*
 * UI toolkit stand-in: navigation-compose's NavGraphBuilder.composable(route, arguments, ...,
 * content) as the callers name it (the $default mask removed by R8 is the last int). content is
 * the composable lambda of the destination, called with (scope, back stack entry, composer,
 * changed); the entry is the navigator's UiNavigator.Entry (route, arguments).
 */
package unnamed;

import java.util.List;

public class NavBuilder {
    public static void composable(NavGraphBuilder graph, String route, List arguments, Object content, int defaults) {
        graph.navigator.route(route, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> ((gp0) content).invoke(null, entry, composer, changed));
    }
}
