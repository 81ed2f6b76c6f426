/*
 * UI toolkit stand-in: a value (RouteOptions) that ListUtils2.render's restart lambda keeps and
 * hands back.
 */
package unnamed;

public class RouteOptions {}
