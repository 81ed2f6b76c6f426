/*
 * The trust store of panel origins the user accepted: a the origins this run holds, b the prefs
 * file that keeps them under "allowed_origins" (null until it is opened). The PIN reset
 * (MultiStepTask step 9) forgets both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class rr {
    public static final Set<String> a = ConcurrentHashMap.newKeySet();
    public static SharedPreferences b;
}
