/*
 * UI toolkit stand-in: t22 as the minified callers name it: D is stringResource(id), E
 * stringResource(id, formatArgs), read from LocalContext's resources.
 */
package unnamed;

import android.content.Context;

public class t22 {
    /** The RestartAlt icon, built once by the server controls. */
    public static cv0 b;
    public static String D(Object id, xp0 composer) { return ((Context) composer.j(m6.b)).getString(((Number) id).intValue()); }
    public static String E(Object id, Object[] args, xp0 composer) { return ((Context) composer.j(m6.b)).getString(((Number) id).intValue(), args); }
}
