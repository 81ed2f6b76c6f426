/*
 * UI toolkit stand-in: an R8 holder (NestedScrollEvent) of Intrinsics.areEqual (isEqual) and of an
 * app icon content (iconContent, an IconSlot).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NestedScrollEvent {
    public static final IconSlot iconContent = new IconSlot("icon");

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
