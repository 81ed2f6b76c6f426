/*
 * A dialog's Cancel button (kind 9): runs onDismiss (first).
 */
package unnamed;

import kotlin.Unit;

public final class CancelContent implements ep0 {
    public final byte kind;
    public Object first;

    public CancelContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        // The button's click handler is first, passed unchanged, and the button is always enabled;
        // its label comes from ComposeActionLambda kind 3, so no text argument is given.
        UiWidgets.button((xp0) composer, null, first, null, true, new ComposeActionLambda((byte) 3));
        return Unit.INSTANCE;
    }
}
