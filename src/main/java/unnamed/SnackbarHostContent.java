/*
 * The manage pages' (kinds 0, 1, 2) and the server screen's (kind 5) snackbar host slot: shows the message that hostState holds.
 */
package unnamed;

import kotlin.Unit;

public final class SnackbarHostContent implements ep0 {
    public final byte kind;
    public hl2 hostState;
    /** The server screen's (kind 5) host. */
    public hl2 first;

    public SnackbarHostContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        UiWidgets.snackbarHost((xp0) composer, hostState != null ? hostState : first);
        return Unit.INSTANCE;
    }
}
