/*
 * UI toolkit stand-in: a two-axis bias alignment (Compose's BiasAlignment, minified to v80):
 * -1 is the start or top, 0 the centre, 1 the end or bottom.
 */
package unnamed;

public final class v80 {
    public final float horizontalBias;
    public final float verticalBias;

    public v80(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
