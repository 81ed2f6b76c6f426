/*
 * UI toolkit stand-in: WindowInsetsHolder (minified to i12): j is WindowInsetsHolder.current,
 * l its systemBars insets.
 */
package unnamed;

public class i12 {
    private static final i12 CURRENT = new i12();

    public final r13 l = new r13("systemBars");

    public static i12 j(xp0 composer) { return CURRENT; }
}
