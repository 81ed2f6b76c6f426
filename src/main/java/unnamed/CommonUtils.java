/*
 * A merged holder of statics; here the app's string lookup (AppText) under the name some
 * decompiled callers use, and the Compose runtime's changed-flags update.
 */
package unnamed;

public class CommonUtils {
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    /** The Compose runtime's updateChangedFlags (ChangedFlags.update). */
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }
}
