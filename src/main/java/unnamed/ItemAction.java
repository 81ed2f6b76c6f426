/*
 * No-argument callbacks of the list pages (an R8 group, the kind picks one): 1 the roles page's
 * Retry after a failed load, which reads the roles again (ListHolder.refresh on primary).
 */
package unnamed;

import kotlin.Unit;

public final class ItemAction implements ComposableLambda3 {
    public final byte kind;
    public Object primary;

    public ItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) throw new IllegalStateException("ItemAction kind " + kind);
        ((ListHolder) primary).refresh();
        return Unit.INSTANCE;
    }
}
