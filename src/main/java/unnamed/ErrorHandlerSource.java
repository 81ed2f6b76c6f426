/*
 * A merged (minified) name; here the alert check's key source: fetchKey is the per-app alert key
 * (AlertKeyStore.load), or null when the keystore can't be used.
 */
package unnamed;

import android.content.Context;

public class ErrorHandlerSource {
    public static byte[] fetchKey(Context context) { return KeyHolder.getInstance(context).load(); }
}
