/*
 * UI toolkit stand-in: a vector path node, LineTo(x, y) (minified to lu1).
 */
package unnamed;

public class lu1 {
    public final float x;
    public final float y;

    public lu1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
