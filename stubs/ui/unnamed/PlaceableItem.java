/*
 * UI toolkit stand-in: a measured child (PlaceableItem, Placeable) and where it was last placed.
 */
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public Object layerBlock;
}
