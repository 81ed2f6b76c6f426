/*
 * The (memberless) base class of WeakRefHolder.
 */
package unnamed;

public abstract class HolderBase {
}
