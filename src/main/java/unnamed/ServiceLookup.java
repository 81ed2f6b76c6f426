/*
 * The per-context alert key store (KeyHolder.forContext, an AlertKeyStore) under the name
 * TaskContinuation kind 2 reaches it by from a service.
 */
package unnamed;

import android.content.Context;

public class ServiceLookup {
    public static final ServiceLookup SHARED = new ServiceLookup();

    public AlertKeyStore forService(Context service) { return KeyHolder.forContext(service); }
}
