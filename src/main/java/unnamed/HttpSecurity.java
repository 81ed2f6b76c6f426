/*
 * The plain-HTTP policy under the name the settings page's connection rows use (CleartextPolicy is
 * the same): isPlainHttp is CleartextPolicy.isCleartext, true for an http:// address; hosts is the
 * set of allowed origins held in memory (rr.a, which MultiStepTask case 9, the PIN reset, clears
 * beside the allowed_origins key).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class HttpSecurity extends CleartextPolicy {
    public static final ConcurrentHashMap.KeySetView<String, Boolean> hosts = ConcurrentHashMap.newKeySet();

    public static boolean isPlainHttp(String url) { return isCleartext(url); }
}
