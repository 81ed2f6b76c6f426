/*
 * A group of 0-argument lambdas merged into one class (R8), the case chosen by kind, with the
 * captured values in e and f. Kind 27 is the lock screen's zero key: it hands '0' to the key
 * callback in f (e holds the screen's ir0, which the key does not need). As a bring-into-view
 * request's bounds provider (LocalRectProvider) pl.T0 reads it.
 */
package unnamed;

import kotlin.Unit;

public class l1 implements LocalRectProvider {
    public final byte kind;
    public Object e;
    public Object f;

    public l1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
                ((ap0) f).f('0');
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l1 kind " + kind);
        }
    }
}
