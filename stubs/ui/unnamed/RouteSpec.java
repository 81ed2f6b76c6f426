/*
 * UI toolkit stand-in: the spec half of a RouteConfig (route spec, scope, value source, retry
 * count); nothing reads its members.
 */
package unnamed;

public final class RouteSpec {
}
