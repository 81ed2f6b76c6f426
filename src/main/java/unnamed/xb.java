/*
 * Captures the arguments of one l6.c call and replays it from e. The changed value passed to e is
 * ignored; the stored k is used with its lowest bit forced on through li2.H(k | 1).
 */
package unnamed;

import kotlin.Unit;

public final class xb extends c31 implements ep0 {
    public final boolean e;
    public final jh1 f;
    public final vg0 g;
    public final mh0 h;
    public final String i;
    public final uu j;
    public final int k;
    public final byte l;

    public xb(boolean visible, jh1 modifier, vg0 enter, mh0 exit, String label, uu content, int changed, int defaults) {
        super(2);
        this.e = visible;
        this.f = modifier;
        this.g = enter;
        this.h = exit;
        this.i = label;
        this.j = content;
        this.k = changed;
        // Only the low eight bits of defaults are kept, e.g. 0x1FF becomes (byte) -1.
        this.l = (byte) defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        ((Number) changedObject).intValue();
        int changed = li2.H(k | 1);
        byte defaults = this.l;
        l6.c(e, f, g, h, this.i, j, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
