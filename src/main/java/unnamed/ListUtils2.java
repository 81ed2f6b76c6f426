/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name
 * ServerStartRoutine uses.
 */
package unnamed;

public class ListUtils2 {
    public static String text(int id, Object... args) { return AppText.get(id, args); }
}
