/*
 * UI toolkit stand-in: a vertical alignment (Compose's BiasAlignment.Vertical, minified to bj):
 * its bias a (-1 top, 0 centre, 1 bottom).
 */
package unnamed;

public class bj {
    public final float a;

    public bj(float bias) { this.a = bias; }
}
