/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name some
 * decompiled callers use. EMPTY_INTS and EMPTY_OBJECTS are androidx.collection's shared empty arrays.
 */
package unnamed;

public class CommonUtils {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
