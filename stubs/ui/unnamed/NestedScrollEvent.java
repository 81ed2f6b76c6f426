/*
 * UI toolkit stand-in: an R8 holder (NestedScrollEvent) of Intrinsics.areEqual (isEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NestedScrollEvent {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
