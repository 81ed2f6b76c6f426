/*
 * The create-server form's value callbacks, merged into one class (R8): each kind (6 name, 7 the
 * version menu's open flag, 8 and 9 the memory texts, 10 the port text) writes the new value into
 * its state holder e.
 */
package unnamed;

import kotlin.Unit;

public final class ServerSetupFieldSetter implements ap0 {
    public final byte kind;
    public Object e;

    public ServerSetupFieldSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        ((xj1<Object>) e).setValue(value);
        return Unit.INSTANCE;
    }
}
