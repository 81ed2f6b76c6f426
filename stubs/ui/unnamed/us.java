/*
 * UI toolkit stand-in: LocalColorScheme (us.a), whose value is the ColorScheme in force (ss).
 */
package unnamed;

public class us {
    public static final fo2 a = new fo2("LocalColorScheme", () -> ss.DEFAULT);

    /** fromToken(scheme, role): the scheme's colour of a zi0 role (container, content, disabled ones). */
    public static long d(ss scheme, int role) {
        switch (role) {
            case 0: return scheme.a;
            case 1: return scheme.o;
            case 2: return scheme.q;
            default: return scheme.q;
        }
    }
}
