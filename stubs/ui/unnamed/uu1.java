/*
 * UI toolkit stand-in: uu1 as the minified callers name it, a vector path's relative move
 * (PathNode.RelativeMoveTo(dx, dy)).
 */
package unnamed;

public class uu1 {
    public final float dx;
    public final float dy;

    public uu1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
