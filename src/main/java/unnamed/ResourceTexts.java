/*
 * The app's string lookup (AppText) under the name SessionStore uses.
 */
package unnamed;

public class ResourceTexts {
    public static String getText(int id, Object... args) { return AppText.get(id, args); }
}
