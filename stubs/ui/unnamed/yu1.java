/*
 * UI toolkit stand-in: a vector path node, RelativeVerticalTo(dy) (minified to yu1).
 */
package unnamed;

public class yu1 {
    public final float dy;

    public yu1(float dy) {
        this.dy = dy;
    }
}
