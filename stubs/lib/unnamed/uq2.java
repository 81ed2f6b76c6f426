/*
 * Library stand-in: a minified value a continuation frame keeps across a suspension (no members are called).
 */
package unnamed;

public class uq2 {
}
