/*
 * A lambda that places its source content at offset (0, 0) in the given scope. It builds a layer
 * from its stored style, clipping, stroke width, alpha and color filter, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class StateMapper implements ComposableLambda2 {
    public PlaceableContent source;
    public LayerStyle style;
    public boolean clipEnabled;
    public float strokeWidth;
    public float alpha;
    public LayerColorFilter colorFilter;

    @Override
    public final Object apply(Object input) {
        PlaceableContent source = this.source;
        LayerStyle style = this.style;
        boolean clipEnabled = this.clipEnabled;
        float strokeWidth = this.strokeWidth;
        float alpha = this.alpha;
        LayerColorFilter colorFilter = this.colorFilter;
        // The input must be a PlacementHelper, or the cast throws ClassCastException.
        PlacementHelper scope = (PlacementHelper)input;
        LayerSetup setup = new LayerSetup();
        setup.style = style;
        setup.clipEnabled = clipEnabled;
        setup.strokeWidth = strokeWidth;
        setup.alpha = alpha;
        setup.colorFilter = colorFilter;
        // Makes the LayerSetup field writes visible before the object is passed on for placement.
        VarHandle.storeStoreFence();
        PlacementHelper.placeWithSetup(scope, source, 0, 0, setup, 4);
        return Unit.INSTANCE;
    }
 }
