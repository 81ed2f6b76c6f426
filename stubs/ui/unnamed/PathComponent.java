/*
 * UI toolkit stand-in: Compose's PathComponent, a path of a vector painter's tree with its fill,
 * stroke and trim values, its render path and the dirty flags of what changed.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class PathComponent {
    public List pathData;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;
    public PathFactory.Path path;
    public PathFactory.Path renderPath;
    public Lazy pathMeasure;
    public boolean invalidated;

    public void invalidate() { invalidated = true; }
}
