/*
 * UI toolkit stand-in: a two-dimensional alignment of a box's content (Compose's BiasAlignment,
 * minified to cj): horizontal bias a, vertical bias b.
 */
package unnamed;

public class cj {
    public final float a;
    public final float b;

    public cj(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
