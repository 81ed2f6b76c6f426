/*
 * UI toolkit stand-in: the coordinates of a laid-out node (Compose's LayoutCoordinates /
 * NodeCoordinator): its bounds in its parent and whether it is attached. The stand-in places
 * nothing, so bounds are what the node was given (EMPTY by default) and the root is the node.
 */
package unnamed;

public class LayoutCoordinates {
    public boolean isAttached = true;
    public Rect bounds = Rect.EMPTY;
    public LayoutCoordinates parent;

    public LayoutCoordinates getLookaheadDelegate() { return this; }

    public Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) { return source.bounds; }

    public Rect localBoundsInRoot() { return bounds; }
}
