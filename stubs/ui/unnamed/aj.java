/*
 * UI toolkit stand-in: a horizontal alignment (Compose's BiasAlignment.Horizontal, minified to aj):
 * its bias a (-1 start, 0 centre, 1 end); a(size, space, direction) is align, the offset of a
 * size in a space, mirrored right to left.
 */
package unnamed;

public class aj {
    public final float a;

    public aj(float bias) { this.a = bias; }

    public int a(int size, int space, k31 direction) {
        float bias = direction == k31.Ltr ? a : -a;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
