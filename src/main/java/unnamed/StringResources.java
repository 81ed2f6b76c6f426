/*
 * A merged holder of statics. Its Kotlin stdlib member: n (equalsValue) is Intrinsics.areEqual. And the app's
 * string lookup (AppText, over the Application in AppGlobals) under the name some decompiled
 * callers use; stringResource(id, composer) is the UI toolkit's (t22.D). T and y are a ring buffer's
 * slot write (the index wrapped by the power-of-two length) and the marker of a cleared slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringResources {
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsValue(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static final Object y = new rf0("CLEARED");
    public static void T(Object[] slots, long index, Object value) { slots[(int) index & slots.length - 1] = value; }
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static String stringResource(int id, xp0 composer) { return t22.D(id, composer); }
    public static String get(int id, Object... args) { return AppText.get(id, args); }
    public static String string(int id, Object... args) { return AppText.get(id, args); }
    public static String format(int id, Object... args) { return AppText.get(id, args); }
    public static String formatString(int id, Object... args) { return AppText.get(id, args); }
    public static String formatted(int id, Object... args) { return AppText.get(id, args); }
    public static String getFormattedString(int id, Object... args) { return AppText.get(id, args); }
    public static String W(int id, Object... args) { return AppText.get(id, args); }
    public static String plural(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
    public static String pluralString(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
    public static String getQuantityString(int id, int quantity, Object... args) { return AppGlobals.getContext().getResources().getQuantityString(id, quantity, args); }
}
