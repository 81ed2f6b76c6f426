/*
 * UI toolkit stand-in: the scope ContentLambda's counting row gets (no members are called).
 */
package unnamed;

public interface v41 {
}
