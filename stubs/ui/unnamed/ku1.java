/*
 * UI toolkit stand-in: a vector path node, HorizontalTo(x) (minified to ku1).
 */
package unnamed;

public class ku1 {
    public final float x;

    public ku1(float x) {
        this.x = x;
    }
}
