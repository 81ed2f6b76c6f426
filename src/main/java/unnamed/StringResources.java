/*
 * The app's string lookup (AppText, over the Application in AppGlobals) under the name some
 * decompiled callers use.
 */
package unnamed;

public class StringResources {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static String getQuantityString(int id, int quantity, Object... args) { return AppGlobals.getContext().getResources().getQuantityString(id, quantity, args); }
}
