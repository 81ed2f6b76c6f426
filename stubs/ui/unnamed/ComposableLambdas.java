/*
 * UI toolkit stand-in: a merged holder of library statics under the name its callers use;
 * here navigation's navArgument(name, builder).
 */
package unnamed;

public class ComposableLambdas {
    /** rememberComposableLambda(key, block), under the names its callers use. */
    /** CoroutineScope.isActive. */
    public static boolean isValid(kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.CoroutineScopeKt.isActive(scope); }
    public static uu remember(int key, Object block, xp0 composer) { return vu.M(key, block, composer); }
    public static uu rememberLambda(int key, Object block, xp0 composer) { return vu.M(key, block, composer); }
    public static uu composableLambda(int key, Object block, xp0 composer) { return vu.M(key, block, composer); }
    public static NavArgument argument(String name, ArgumentSpec builder) { return new NavArgument(name, builder); }

    /** The start composable FlowStartStopAction runs for its modifier and region: it draws nothing here. */
    public static void start(ModifierChain modifier, Region region, Composer composer, int changed) {
    }
}
