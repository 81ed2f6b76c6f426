/*
 * A text field's keyboard action (the onDone of its KeyboardActions, called with the action
 * scope) that runs action, the screen's submit action; kind tells the field (0 the API key, 1 the
 * 2FA code) and does not change what it does.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements ValueCallback {
    public final byte kind;
    public ComposableLambda3 action;

    public ActionInvoker(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
