/*
 * UI toolkit stand-in: a vector path node, RelativeHorizontalTo(dx) (minified to su1).
 */
package unnamed;

public class su1 {
    public final float dx;

    public su1(float dx) {
        this.dx = dx;
    }
}
