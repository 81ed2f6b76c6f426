/*
 * Draws image into the bw1 scope at offsets from size's two components, each scaled and truncated
 * to int.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledPainterBlock implements ap0 {
    public cw1 image;
    public yy size;
    public float scaleX;
    public float scaleY;

    @Override
    public final Object f(Object obj) {
        long b = this.size.a;
        bw1 scope = (bw1) obj;
        scope.j(this.image, (int) (yy.i(b) * this.scaleX), (int) (yy.h(b) * this.scaleY), 0.0f);
        return Unit.INSTANCE;
    }
}
