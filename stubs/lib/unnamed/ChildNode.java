/*
 * Library stand-in: kotlinx.coroutines' ChildHandleNode: a child job's place in its parent's
 * handler list (no members are called).
 */
package unnamed;

public class ChildNode {
}
