/*
 * UI toolkit stand-in: Compose's Density under its descriptive name (u80 is its minified one):
 * the pixels per dp, and the font scale.
 */
package unnamed;

public class Density extends u80 {
    public float fontScale = 1.0f;
    public float getDensity() { return density; }
    /** Dp.toPx(). */
    public float toPx(float dp) { return z(dp); }
}
