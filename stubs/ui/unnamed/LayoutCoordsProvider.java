/*
 * UI toolkit stand-in: the LayoutCoordinates a bring-into-view request measures its child by
 * (SaveLambda kind 0); none of its members is called.
 */
package unnamed;

public interface LayoutCoordsProvider {
}
