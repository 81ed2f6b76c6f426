/*
 * UI toolkit stand-in: Compose's VectorPainter (rememberVectorPainter): the vector component it
 * draws, its size and mirroring states, alpha and an invalidation state.
 */
package unnamed;

public final class VectorPainterState {
    public SnapshotState sizeState;
    public SnapshotState autoMirrorState;
    public SnapshotState invalidateState;
    public VectorComponent vector;
    public float alpha;
}
