/*
 * UI toolkit stand-in: the restart lambda of the inline-content layout xc.a (what its restart
 * scope runs again): the text, the inline contents and the changed flags it was called with.
 */
package unnamed;

import kotlin.Unit;

public class wc implements ep0 {
    public final byte type;
    public uc f;
    public java.util.List g;
    public int e;

    public wc(byte type) { this.type = type; }

    @Override
    public Object e(Object composer, Object changed) {
        xc.a(f, g, (xp0) composer, li2.H(e | 1));
        return Unit.INSTANCE;
    }
}
