/*
 * UI toolkit stand-in: qu1 as the minified callers name it, a vector path's relative arc
 * (PathNode.RelativeArcTo(horizontalRadius, verticalRadius, rotation, largeArc, sweep, dx, dy)).
 */
package unnamed;

public class qu1 {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public qu1(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
