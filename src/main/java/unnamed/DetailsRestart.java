/*
 * The restart of serverDetails (kind 0): the view model (first) and the manage pages' opener (second).
 */
package unnamed;

import kotlin.Unit;

public final class DetailsRestart implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;

    public DetailsRestart(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        ServerScreensKt.serverDetails((ServerViewModel) first, (ap0) second, (xp0) composer, 1);
        return Unit.INSTANCE;
    }
}
