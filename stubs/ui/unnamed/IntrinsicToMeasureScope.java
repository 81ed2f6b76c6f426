/*
 * UI toolkit stand-in: an intrinsic scope used as a measure scope (IntrinsicsMeasureScope), with
 * the direction it is given.
 */
package unnamed;

public final class IntrinsicToMeasureScope implements MeasuringScope {
    public final IntrinsicScope scope;
    public final k31 layoutDirection;

    public IntrinsicToMeasureScope(IntrinsicScope scope, k31 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public k31 getLayoutDirection() {
        return layoutDirection;
    }
}
