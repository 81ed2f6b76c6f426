/*
 * Each time a() runs, it fetches a fresh list from listProvider and passes it, with holder.h.d, to
 * the builder held in container.b, returning that builder's x result.
 */
package unnamed;

import java.util.List;

public final class ListBuilderTask extends c31 implements po0 {
    public final mo container;
    public final gr0 listProvider;
    public final n3 holder;

    public ListBuilderTask(mo container, gr0 listProvider, n3 holder) {
        super(0);
        this.container = container;
        this.listProvider = listProvider;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        mz0 builder = this.container.b;
        List list = this.listProvider.a();
        return builder.x(this.holder.h.d, list);
    }
}
