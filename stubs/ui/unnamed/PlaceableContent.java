/*
 * UI toolkit stand-in: a measured child placed with a layer (Compose's Placeable, as StateMapper
 * names it); the stand-in keeps only where it was placed and its layer.
 */
package unnamed;

public class PlaceableContent {
    public int x;
    public int y;
    public LayerSetup layer;
}
