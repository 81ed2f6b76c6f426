/*
 * Library stand-in: the token a CancellableContinuation's tryResume hands back (no members are
 * called).
 */
package unnamed;

public class ObjectToken {
}
