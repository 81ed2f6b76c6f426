/*
 * Stores the arguments for one renderer call so that a Composer can replay it. invoke passes the
 * stored modifier, width, height, bounds and stamp to renderer.render with fixed changed flags,
 * and ignores the integer argument.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutInvoker implements ComposableAction {
    public float height;
    public Modifier target;
    public long stamp;
    public Renderer renderer;
    public Bounds bounds;
    public float width;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Renderer renderer2 = this.renderer;
        Modifier modifier = this.target;
        float f = this.width;
        float f2 = this.height;
        Bounds bounds2 = this.bounds;
        long j = this.stamp;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        renderer2.render(modifier, f, f2, bounds2, j, composer, ComposeInternals.changedFlags(196609));
        return Unit.INSTANCE;
    }
}
