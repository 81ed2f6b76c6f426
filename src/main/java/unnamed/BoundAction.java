/*
 * A click callback that hands one captured argument to a captured one-argument callback: kind 13
 * is the restore dialog's download button (the chosen archive's name to onDownload).
 */
package unnamed;

import kotlin.Unit;

public final class BoundAction implements ListSupplier {
    public final byte kind;
    public ComposableLambda2 callback;
    public String argument;

    public BoundAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.f(argument);
        return Unit.INSTANCE;
    }
}
