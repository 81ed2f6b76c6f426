/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name some
 * decompiled callers use, Kotlin's Intrinsics.areEqual (null-safe equals), and the Compose runtime's
 * changed-flags update. EMPTY_INTS and EMPTY_OBJECTS are androidx.collection's shared empty arrays.
 */
package unnamed;

public class CommonUtils {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static java.util.Set minus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static java.util.Set plus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    /** The Compose runtime's updateChangedFlags (ChangedFlags.update). */
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
