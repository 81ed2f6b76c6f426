/*
 * The confirmed certificates (CertCache) under the name the PIN reset (MultiStepTask step 9) gives
 * them: a is CertCache.confirmed, b the prefs file that keeps them (null until it is opened). The
 * reset forgets both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class lo extends CertCache {
    @SuppressWarnings("unchecked")
    public static final Map<String, Object> a = (Map<String, Object>) (Map<?, ?>) confirmed;
    public static SharedPreferences b;
}
