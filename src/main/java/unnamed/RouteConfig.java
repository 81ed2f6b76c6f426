/*
 * Mutable holder pairing a route spec with a scope, a value source and a nullable retry count.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RouteConfig {
    public RouteSpec config;
    public CoroutineScope timer;
    public ValueSource session;
    public Integer retryCount;
}
