/*
 * The Kotlin stdlib's Intrinsics under the name the decompiled callers use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectUtil {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
