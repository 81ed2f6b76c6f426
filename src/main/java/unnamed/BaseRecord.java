/*
 * The (memberless) base class of ModeHolder.
 */
package unnamed;

public abstract class BaseRecord {
}
