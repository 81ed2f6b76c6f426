/*
 * UI toolkit stand-in: a dropdown menu's horizontal position rule (bg1, MenuPosition.Horizontal):
 * the menu's x for its anchor's bounds, the window size, the menu width and the direction.
 */
package unnamed;

public interface bg1 {
    int a(my0 anchorBounds, long windowSize, int menuWidth, k31 layoutDirection);
}
