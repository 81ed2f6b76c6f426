/*
 * The Kotlin stdlib's Intrinsics.areEqual under the name the decompiled callers use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualityUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
