/*
 * UI toolkit stand-in: LayoutCoordinates, as the text selection code passes them.
 */
package unnamed;

public interface LayoutCoords {
}
