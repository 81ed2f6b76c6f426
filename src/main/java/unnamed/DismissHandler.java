/*
 * Closes a manage page dialog by clearing the state that shows it: kinds 23 and 24 set the
 * pending removal or the add dialog's list type to null, 22 the discard flag to false.
 */
package unnamed;

import kotlin.Unit;

public final class DismissHandler implements po0 {
    public final byte kind;
    public xj1 state;

    public DismissHandler(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        state.setValue(kind == 22 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
