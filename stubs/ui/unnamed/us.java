/*
 * UI toolkit stand-in: LocalColorScheme (us.a), whose value is the ColorScheme in force (ss).
 */
package unnamed;

public class us {
    public static final fo2 a = new fo2("LocalColorScheme", () -> ss.DEFAULT);
}
