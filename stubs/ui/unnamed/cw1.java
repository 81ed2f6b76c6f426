/*
 * UI toolkit stand-in: a measured child as the minified callers name it (Compose's Placeable,
 * minified to cw1); the stand-in keeps only where it was placed.
 */
package unnamed;

public class cw1 {
    public int x;
    public int y;
}
