/*
 * UI toolkit stand-in: a BorderStroke (minified to ok): width in dp and colour.
 */
package unnamed;

public class ok {
    public final float width;
    public final long color;

    public ok(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
