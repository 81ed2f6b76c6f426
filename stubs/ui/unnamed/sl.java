/*
 * UI toolkit stand-in: a BringIntoViewSpec, which ContentInViewNode (lz.T0) asks how far to scroll.
 * The stand-in's scroll follows the request at once, so it has no members.
 */
package unnamed;

public interface sl {
}
