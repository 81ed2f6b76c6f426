/*
 * UI toolkit stand-in: a box's measure policy as some lambdas type it (BoxMeasurePolicy, an
 * IntrinsicMeasurePolicy): the box takes the smallest size its constraints allow (the headless
 * toolkit measures no children).
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy extends of1 implements IntrinsicMeasurePolicy, RowMeasure {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }

    @Override
    public ProgressSource measure(MeasuringScope scope, List measurables, long constraints) {
        final int width = ConstraintsUtils.minWidth(constraints);
        final int height = ConstraintsUtils.minHeight(constraints);
        return new ProgressSource() {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }
        };
    }
}
