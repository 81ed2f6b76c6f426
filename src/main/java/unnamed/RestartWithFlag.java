/*
 * The restart of consoleModeHeader (kind 3): draws it again with its live flag (first).
 */
package unnamed;

import kotlin.Unit;

public final class RestartWithFlag implements ep0 {
    public final byte kind;
    public Object first;

    public RestartWithFlag(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        ServerScreensKt.consoleModeHeader((Boolean) first, (xp0) composer, 1);
        return Unit.INSTANCE;
    }
}
