/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name
 * ServerStartRoutine uses, and the Kotlin stdlib's listOf.
 */
package unnamed;

public class ListUtils2 {
    public static String text(int id, Object... args) { return AppText.get(id, args); }
    @SafeVarargs public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
