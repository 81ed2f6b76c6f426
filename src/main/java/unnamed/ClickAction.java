/*
 * A click callback over two captures: kind 25 (the profile menu item) puts its profile in the
 * state that shows it.
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements ComposableLambda3 {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 25) throw new IllegalStateException("ClickAction kind " + kind);
        ((MutableState<Object>) second).setValue(first);
        return Unit.INSTANCE;
    }
}
