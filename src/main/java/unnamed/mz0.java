/*
 * A merged (minified) holder of statics; here its Kotlin stdlib member (n is Intrinsics.areEqual)
 * and the app's string lookup (W is AppText.get).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class mz0 {
    public static String W(int id, Object... args) { return AppText.get(id, args); }
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
