/*
 * Derives the four intrinsic-size queries from the single measure method. Each query wraps every
 * child in a MeasurableEntry tagged Min or Max and Width or Height. It then builds constraints
 * from the one known dimension and runs measure inside a scope adapter. From the result it reads
 * only the side that was asked for. Implementers therefore supply measure alone, and it must
 * accept these wrapped entries as its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The only abstract method; the default queries call it with MeasurableEntry lists instead of
     * the original children.
     */
    ProgressSource measure(MeasuringScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(final IntrinsicScope scope, List measurables, final int height) {
        // The entries list is presized to the child count and keeps the children's order.
        ArrayList entries = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicItem measurable = (IntrinsicItem) measurables.get(index);
            entries.add(new MeasurableEntry(measurable, MinMaxKind.Min, IntrinsicDimension.Width, (byte) 0));
        }
        // Only the known height goes into the constraints, so the width reported back comes
        // entirely from what measure computes.
        long constraints = ConstraintsUtils.create(0, 0, 0, height, 7);
        // The adapter passes along the caller's layout direction, so measure sees the same
        // direction as the intrinsic query; only the result's width is used.
        return measure(new IntrinsicToMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getWidth();
    }

    default int minIntrinsicHeight(final IntrinsicScope scope, List measurables, final int width) {
        ArrayList entries = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicItem measurable = (IntrinsicItem) measurables.get(index);
            entries.add(new MeasurableEntry(measurable, MinMaxKind.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // Mirror of the width case: the known width goes into the constraints and only the
        // result's height is read.
        long constraints = ConstraintsUtils.create(0, width, 0, 0, 13);
        return measure(new IntrinsicToMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getHeight();
    }

    default int maxIntrinsicWidth(final IntrinsicScope scope, List measurables, final int height) {
        ArrayList entries = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicItem measurable = (IntrinsicItem) measurables.get(index);
            // The max variants differ from the min ones only in the MinMaxKind given to each
            // entry.
            entries.add(new MeasurableEntry(measurable, MinMaxKind.Max, IntrinsicDimension.Width, (byte) 0));
        }
        long constraints = ConstraintsUtils.create(0, 0, 0, height, 7);
        return measure(new IntrinsicToMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getWidth();
    }

    default int maxIntrinsicHeight(final IntrinsicScope scope, List measurables, final int width) {
        ArrayList entries = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicItem measurable = (IntrinsicItem) measurables.get(index);
            entries.add(new MeasurableEntry(measurable, MinMaxKind.Max, IntrinsicDimension.Height, (byte) 0));
        }
        long constraints = ConstraintsUtils.create(0, width, 0, 0, 13);
        return measure(new IntrinsicToMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getHeight();
    }
}
