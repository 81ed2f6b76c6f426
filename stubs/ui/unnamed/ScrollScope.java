/*
 * UI toolkit stand-in: a scroll scope (Compose's ScrollScope), handed to a dispatcher.
 */
package unnamed;

public interface ScrollScope {
}
