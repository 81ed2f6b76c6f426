/*
 * UI toolkit stand-in: a vector path node, MoveTo(x, y) (minified to mu1).
 */
package unnamed;

public class mu1 {
    public final float x;
    public final float y;

    public mu1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
