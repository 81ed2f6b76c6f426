/*
 * The allowed panel origins (HttpSecurity) under the name the PIN reset (MultiStepTask step 9)
 * gives them: a is HttpSecurity.hosts, b the prefs file that keeps them under "allowed_origins"
 * (null until it is opened). The reset forgets both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class rr extends HttpSecurity {
    public static final Set<String> a = hosts;
    public static SharedPreferences b;
}
