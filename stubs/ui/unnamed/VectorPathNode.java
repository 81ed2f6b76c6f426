/*
 * UI toolkit stand-in: Compose's VectorPath, a path node of a vector image with its fill, stroke
 * and trim values (Compose's defaults: full alpha, miter 4, trim end 1).
 */
package unnamed;

import java.util.List;

public final class VectorPathNode extends VectorNode {
    public List pathData;
    public boolean evenOddFill;
    public Object fill;
    public float fillAlpha = 1.0F;
    public Object stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
}
