/*
 * Library stand-in: the call a continuation frame keeps across a suspension (no members are called).
 */
package unnamed;

public class ServiceCall {
}
