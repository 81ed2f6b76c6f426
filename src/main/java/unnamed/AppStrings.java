/*
 * The app's string lookup (AppText) under the name the monitor and CommandLineParser use.
 */
package unnamed;

public class AppStrings {
    public static String get(int id, Object... args) { return AppText.get(id, args); }
    public static String format(int id, Object... args) { return AppText.get(id, args); }
    public static String plural(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
}
