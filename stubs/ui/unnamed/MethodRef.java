/*
 * UI toolkit stand-in: a bound function reference (Kotlin's FunctionReferenceImpl) as an R8 group
 * of no-argument callbacks: kind 11 is the server.properties page's Discard
 * (ServerSettingsViewModel.discard).
 */
package unnamed;

import kotlin.Unit;

public final class MethodRef extends pp0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ServerSettingsViewModel) receiver).discard();
        return Unit.INSTANCE;
    }
}
