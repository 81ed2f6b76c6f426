/*
 * UI toolkit stand-in: navigation's NamedNavArgument (navArgument(name) { ... }): the argument's
 * name and its builder block. The navigator reads every argument as the text of the route.
 */
package unnamed;

public class NavArgument {
    public final String name;
    public final Object builder;

    public NavArgument(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }
}
