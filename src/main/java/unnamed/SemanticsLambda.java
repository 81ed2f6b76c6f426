/*
 * The console mode row's semantics (kind 8): its description (first) for accessibility; the
 * stand-in keeps no semantics tree, so it is only carried.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements ap0 {
    public final byte kind;
    public Object first;

    public SemanticsLambda(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object receiver) {
        return Unit.INSTANCE;
    }
}
