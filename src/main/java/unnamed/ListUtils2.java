/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name
 * ServerStartRoutine uses, the Kotlin stdlib's listOf (listOfValues too), listOfNotNull and isTrue (areEqual(value, true)), and the UI toolkit's Modifier.clip(shape),
 * handed on to the stand-in.
 */
package unnamed;

public class ListUtils2 {
    public static String text(int id, Object... args) { return AppText.get(id, args); }
    @SafeVarargs public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    @SafeVarargs public static <T> java.util.List<T> listOfValues(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static boolean isTrue(Object value) { return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE); }
    @SafeVarargs public static <T> java.util.List<T> listOfNotNull(T... items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
    public static Modifier clip(Object modifier, Object shape) { return (Modifier) UiModifier.element(modifier, "clip", shape); }

    /** An app composable whose body is not in the first commit: the stand-in runs its content (token). */
    public static void render(boolean all, Repository post, Navigator framework, RouteOptions authRepo, String request, unnamed.ui.ComposableLambda token, Composer composer, int changed) {
        UiWidgets.invokeContent(token, null, composer);
    }
}
