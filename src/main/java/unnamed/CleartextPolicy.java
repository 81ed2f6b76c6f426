/*
 * Plain-HTTP checks for a panel address: isCleartext is true for an http:// address, and
 * isPermitted asks the platform's network security policy (the manifest's cleartext setting)
 * whether plain HTTP to that host is allowed.
 */
package unnamed;

import android.security.NetworkSecurityPolicy;

import okhttp3.HttpUrl;

public class CleartextPolicy {
    public static boolean isCleartext(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null && !parsed.isHttps();
    }

    public static boolean isPermitted(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null && NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(parsed.host());
    }
}
