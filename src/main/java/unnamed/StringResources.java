/*
 * A merged holder of statics; here only its Kotlin stdlib member: n is Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringResources {
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
