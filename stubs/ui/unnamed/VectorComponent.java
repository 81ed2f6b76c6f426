/*
 * UI toolkit stand-in: Compose's VectorComponent, the drawable root of a vector painter: its group
 * tree, draw cache, colour filter and viewport states and callbacks.
 */
package unnamed;

public final class VectorComponent {
    public VectorBuilder root;
    public String name;
    public boolean dirty;
    public DrawCache drawCache;
    public po0 invalidateCallback;
    public SnapshotState intrinsicColorFilterState;
    public SnapshotState viewportSizeState;
    public long previousDrawSize;
    public float rootScaleX;
    public float rootScaleY;
    public ComponentCallback drawBlock;
}
