/*
 * UI toolkit stand-in: an R8 lambda group; kind 27 is a vector painter's invalidate callback,
 * which writes its never-equal invalidate state so that what reads it draws again.
 */
package unnamed;

import kotlin.Unit;

public final class InvalidateLambda implements po0 {
    public final byte kind;
    public VectorPainterState painter;

    public InvalidateLambda(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        painter.invalidateState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
