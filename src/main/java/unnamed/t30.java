/*
 * A group of composable lambdas (composer, changed) merged into one class (R8), the case chosen by
 * kind, with the captured text in e. Kind 3 is the face of the lock screen's secondary key: its
 * label as a text.
 */
package unnamed;

public final class t30 implements ep0 {
    public final byte kind;
    public String e;

    public t30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 3:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    wv2.b(e, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return u13.a;
            default:
                throw new IllegalStateException("t30 kind " + kind);
        }
    }
}
