/*
 * The debug store: a the entries this run holds, b the prefs file that keeps them (null until it
 * is opened). The PIN reset (MultiStepTask step 9) forgets both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class lo {
    public static final Map<String, Object> a = new ConcurrentHashMap<>();
    public static SharedPreferences b;
}
