/*
 * No-argument callbacks of the list pages (an R8 group, the kind picks one): 0 the users page's
 * Retry after a failed load, which reads the users again (ItemHolder.refresh on primary).
 */
package unnamed;

import kotlin.Unit;

public final class DetailAction implements ComposableLambda3 {
    public final byte kind;
    public Object primary;

    public DetailAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) throw new IllegalStateException("DetailAction kind " + kind);
        ((ItemHolder) primary).refresh();
        return Unit.INSTANCE;
    }
}
