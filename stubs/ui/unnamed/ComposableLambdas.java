/*
 * UI toolkit stand-in: a merged holder of library statics under the name its callers use;
 * here navigation's navArgument(name, builder).
 */
package unnamed;

public class ComposableLambdas {
    public static NavArgument argument(String name, ArgumentSpec builder) { return new NavArgument(name, builder); }
}
