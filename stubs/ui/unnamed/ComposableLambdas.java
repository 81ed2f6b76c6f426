/*
 * UI toolkit stand-in: a merged holder of library statics under the name its callers use;
 * here navigation's navArgument(name, builder) and rememberComposableLambda.
 */
package unnamed;

public class ComposableLambdas {
    /** rememberComposableLambda(key, true, block) (vu.M). */
    public static uu composableLambda(int key, Object block, xp0 composer) { return vu.M(key, block, composer); }

    public static NavArgument argument(String name, ArgumentSpec builder) { return new NavArgument(name, builder); }
}
