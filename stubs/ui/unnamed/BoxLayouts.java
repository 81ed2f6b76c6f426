/*
 * UI toolkit stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
 * (BoxLayouts.measurePolicy): a BOX policy.
 */
package unnamed;

public final class BoxLayouts {
    public static IntrinsicMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same policy under the name a box's node is given it by. */
    public static RowMeasure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
