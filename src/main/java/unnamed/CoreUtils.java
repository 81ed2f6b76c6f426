/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name some
 * decompiled callers use, and Kotlin's Intrinsics.areEqual (null-safe equals).
 */
package unnamed;

public class CoreUtils {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
