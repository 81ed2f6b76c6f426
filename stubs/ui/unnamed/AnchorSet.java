/*
 * UI toolkit stand-in: the anchors of a swipeable element (Compose's DraggableAnchors):
 * positionOf gives an anchor's offset, NaN when it has none.
 */
package unnamed;

public interface AnchorSet {
    float positionOf(Object value);
}
