/*
 * UI toolkit stand-in: a child wrapped for an intrinsic query (DefaultIntrinsicMeasurable): its
 * size along the asked dimension is the child's intrinsic size of the asked kind.
 */
package unnamed;

public final class MeasurableEntry {
    public final IntrinsicItem measurable;
    public final MinMaxKind minMax;
    public final IntrinsicDimension dimension;

    public MeasurableEntry(IntrinsicItem measurable, MinMaxKind minMax, IntrinsicDimension dimension, byte tag) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    /** The child's intrinsic size along the asked dimension, for the given other side. */
    public int size(int other) {
        if (dimension == IntrinsicDimension.Width) {
            return minMax == MinMaxKind.Max ? measurable.maxIntrinsicWidth(other) : measurable.minIntrinsicWidth(other);
        }
        return minMax == MinMaxKind.Max ? measurable.maxIntrinsicHeight(other) : measurable.minIntrinsicHeight(other);
    }
}
