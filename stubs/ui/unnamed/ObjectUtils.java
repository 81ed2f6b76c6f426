/*
 * UI toolkit stand-in: Kotlin's Intrinsics.areEqual (null-safe equals) under the name ScreenState
 * calls.
 */
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
