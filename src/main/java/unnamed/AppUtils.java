/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name some
 * decompiled callers use.
 */
package unnamed;

public class AppUtils {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
}
