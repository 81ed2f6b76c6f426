/*
 * UI toolkit stand-in: the placement scope as the minified callers name it (Compose's
 * Placeable.PlacementScope, minified to bw1); j is place(placeable, x, y, zIndex).
 */
package unnamed;

public class bw1 {
    public void j(cw1 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }
}
