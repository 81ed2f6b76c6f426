/*
 * UI toolkit stand-in: the placement scope (Compose's Placeable.PlacementScope);
 * placeWithSetup is placeWithLayer(placeable, x, y, layerBlock): it records the position and layer.
 */
package unnamed;

public class PlacementHelper {
    public static void placeWithSetup(PlacementHelper scope, PlaceableContent placeable, int x, int y, LayerSetup layer, int defaults) {
        placeable.x = x;
        placeable.y = y;
        placeable.layer = layer;
    }
}
