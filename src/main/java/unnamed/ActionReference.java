/*
 * A function reference of the server screen (kind 15): ServerViewModel.dismissEula on the
 * receiver, called with no argument (the EULA dialog's dismiss).
 */
package unnamed;

import kotlin.Unit;

public final class ActionReference implements po0 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ServerViewModel) receiver).dismissEula();
        return Unit.INSTANCE;
    }
}
