/*
 * UI toolkit stand-in: a horizontal alignment (Compose's BiasAlignment.Horizontal, minified to aj):
 * its bias a (-1 start, 0 centre, 1 end).
 */
package unnamed;

public class aj {
    public final float a;

    public aj(float bias) { this.a = bias; }
}
