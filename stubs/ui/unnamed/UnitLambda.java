/*
 * UI toolkit stand-in: an R8 lambda group of no-argument lambdas returning Unit; kind 13 is a
 * vector component's empty invalidate callback.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLambda implements po0 {
    public final byte kind;

    public UnitLambda(byte kind) { this.kind = kind; }

    @Override
    public Object a() { return Unit.INSTANCE; }
}
