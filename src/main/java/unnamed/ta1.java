/*
 * A group of composable lambdas with a row scope (scope, composer, changed) merged into one class
 * (R8), the case chosen by kind, with the captured text in e. Kind 0 is the content of the lock
 * screen's secondary button: its label as a text. Kind 1 is the face of the fingerprint key: the
 * fingerprint icon.
 */
package unnamed;

import kotlin.Unit;

public final class ta1 implements fp0 {
    public final byte kind;
    public String e;

    public ta1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                wv2.b(e, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                xu0.a(new bv0("Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).d(), null, pk2.j(gh1.a, 24.0F), 0L, composer, 432, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ta1 kind " + kind);
        }
    }
}
