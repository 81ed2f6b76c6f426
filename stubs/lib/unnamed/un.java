/*
 * Library stand-in: the minified continuation node a pool slot keeps (no members are called).
 */
package unnamed;

public class un {
}
