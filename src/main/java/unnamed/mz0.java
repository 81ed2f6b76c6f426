/*
 * A merged (minified) holder of statics; here only its Kotlin stdlib member: n is
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class mz0 {
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
