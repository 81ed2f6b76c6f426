/*
 * The manage pages' snackbar host slot (kinds 0, 1, 2): shows the message that hostState holds.
 */
package unnamed;

import kotlin.Unit;

public final class SnackbarHostContent implements ep0 {
    public final byte kind;
    public hl2 hostState;

    public SnackbarHostContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        UiWidgets.snackbarHost((xp0) composer, hostState);
        return Unit.INSTANCE;
    }
}
