/*
 * UI toolkit stand-in: navigation (what navigation-compose's NavHostController, NavGraphBuilder
 * and NavHost do, reduced): routes registered with a pattern such as "server/{id}?name={name}",
 * a back stack of entries with their arguments, navigate/pop, and show(composer) that runs the
 * top entry's content in a group of its own (so each entry keeps its own remembered values).
 * A change of the back stack schedules a recomposition of the root. Each entry is a
 * ViewModelStoreOwner (what a destination's viewModel() gets), cleared when it leaves the stack.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiNavigator {
    /** One place in the back stack: the route pattern, the route as navigated to, and its arguments. */
    public static final class Entry implements ViewModelStoreOwner {
        private final ViewModelStore store = new ViewModelStore();
        public final int id;
        public final String pattern;
        public final String route;
        public final Map<String, String> arguments;

        Entry(int id, String pattern, String route, Map<String, String> arguments) {
            this.id = id;
            this.pattern = pattern;
            this.route = route;
            this.arguments = arguments;
        }

        public String argument(String name) { return arguments.get(name); }

        @Override
        public ViewModelStore getViewModelStore() { return store; }

        @Override
        public String toString() { return route; }
    }

    private static final Pattern ARGUMENT = Pattern.compile("\\{([^}]+)\\}");

    private final UiRoot root;
    private final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private int nextId;
    /** The entry whose content is being composed, or null. */
    public Entry composing;

    public UiNavigator(UiRoot root) { this.root = root; }

    /**
     * Registers a destination: content is a composable lambda called with (entry, composer, changed)
     * when it is a 3-argument function, else with (composer, changed).
     */
    public void route(String pattern, Object content) { routes.put(pattern, content); }

    /** Goes to route (which must match a registered pattern); false when none matches. */
    public boolean navigate(String route) {
        for (String pattern : routes.keySet()) {
            Map<String, String> args = match(pattern, route);
            if (args != null) {
                backStack.add(new Entry(nextId++, pattern, route, args));
                changed();
                return true;
            }
        }
        return false;
    }

    /** navigate(route) after popping the entries above the last one with popUpTo's route (inclusive when asked). */
    public boolean navigate(String route, String popUpTo, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            Entry e = backStack.get(i);
            if (e.route.equals(popUpTo) || e.pattern.equals(popUpTo)) {
                while (backStack.size() > (inclusive ? i : i + 1)) backStack.remove(backStack.size() - 1).store.clear();
                break;
            }
        }
        return navigate(route);
    }

    public boolean canPop() { return backStack.size() > 1; }

    /** popBackStack: false when only the start entry is left. */
    public boolean pop() {
        if (!canPop()) return false;
        backStack.remove(backStack.size() - 1).store.clear();
        changed();
        return true;
    }

    /** A NavHost that enters the composition anew starts from an empty back stack (its controller's state is gone). */
    public void clear() {
        while (!backStack.isEmpty()) backStack.remove(backStack.size() - 1).store.clear();
    }

    public Entry current() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    public List<Entry> backStack() { return new ArrayList<>(backStack); }

    /** NavHost: starts at startRoute when the back stack is empty, then shows the top entry. */
    public void show(xp0 composer, String startRoute) {
        if (backStack.isEmpty() && startRoute != null) {
            for (String pattern : routes.keySet()) {
                Map<String, String> args = match(pattern, startRoute);
                if (args != null) {
                    backStack.add(new Entry(nextId++, pattern, startRoute, args));
                    break;
                }
            }
        }
        Entry top = current();
        if (top == null) return;
        Object content = routes.get(top.pattern);
        composer.W(-1, top.id);
        Entry outer = composing;
        composing = top;
        try {
            if (content instanceof kotlin.jvm.functions.Function3) xp0.invoke3(content, top, composer, 0);
            else xp0.invoke2(content, composer, 0);
        } finally {
            composing = outer;
        }
        composer.p(false);
    }

    private void changed() {
        if (root != null) root.schedule();
    }

    /** The arguments of route under pattern (path parts and query parameters), or null when it doesn't match. */
    static Map<String, String> match(String pattern, String route) {
        String patternPath = pattern.split("\\?", 2)[0];
        String[] routeParts = route.split("\\?", 2);
        List<String> names = new ArrayList<>();
        Matcher m = ARGUMENT.matcher(patternPath);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(patternPath.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(patternPath.substring(last)));
        Matcher path = Pattern.compile(regex.toString()).matcher(routeParts[0]);
        if (!path.matches()) return null;
        LinkedHashMap<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) args.put(names.get(i), decode(path.group(i + 1)));
        if (routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (!kv[0].isEmpty()) args.put(kv[0], kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return args;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
