/*
 * UI toolkit stand-in: the target a DispatchHandler dispatches to.
 */
package unnamed;

public interface DispatchTarget {
}
