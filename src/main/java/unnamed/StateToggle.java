/*
 * A click callback that flips a remembered Boolean state: kind 23 is the restore dialog's
 * in-place row; kind 19 (the players section's button) opens the player dialog with no name.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements ListSupplier {
    public final byte kind;
    public ObservableState state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 19 ? "" : !(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
