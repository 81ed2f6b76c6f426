/*
 * The click of a lock-screen digit key: hands its digit f to the key callback e (d holds the
 * screen's ir0, which the key does not need).
 */
package unnamed;

import kotlin.Unit;

public final class sa1 implements po0 {
    public ir0 d;
    public ap0 e;
    public char f;

    @Override
    public Object a() {
        e.f(f);
        return Unit.INSTANCE;
    }
}
