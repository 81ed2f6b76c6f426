/*
 * UI toolkit stand-in: the settings of a graphics layer (Compose's graphicsLayer block as
 * StateMapper fills it): shape or style, clipping, stroke width, alpha and colour filter.
 */
package unnamed;

public class LayerSetup {
    public LayerStyle style;
    public boolean clipEnabled;
    public float strokeWidth;
    public float alpha;
    public LayerColorFilter colorFilter;
}
