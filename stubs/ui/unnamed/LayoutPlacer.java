/*
 * UI toolkit stand-in: the placement scope (LayoutPlacer, Placeable.PlacementScope): it places a measured child at a position; the stand-in has no right-to-left layouts, so relative placing is plain placing.
 */
package unnamed;

public class LayoutPlacer {
    public float density = 1f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
    }

    public static void placeRelative(LayoutPlacer scope, PlaceableItem item, int x, int y) {
        scope.place(item, x, y, 0f);
    }

    public static void placeRelativeWithLayer(LayoutPlacer scope, PlaceableItem item, int x, int y) {
        scope.place(item, x, y, 0f);
    }

    public static void placeWithLayer(LayoutPlacer scope, PlaceableItem item, int x, int y, Object layerBlock, int defaults) {
        scope.place(item, x, y, 0f);
        item.layerBlock = layerBlock;
    }
}
