/*
 * One-argument callbacks of the settings pages (an R8 group, the kind picks one): 2 the
 * server.properties search field's onValueChange, which keeps the typed text in the query state
 * (primary).
 */
package unnamed;

import kotlin.Unit;

public final class ButtonAction implements ComposableLambda2 {
    public final byte kind;
    public Object primary;

    public ButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        if (kind != 2) throw new IllegalStateException("ButtonAction kind " + kind);
        ((MutableStateHolder<Object>) primary).setValue(text);
        return Unit.INSTANCE;
    }
}
