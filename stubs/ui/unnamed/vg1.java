/*
 * UI toolkit stand-in: what runs when a bottom sheet's hide finishes (tag 0 of its lambda group):
 * once the sheet in e is hidden, the dismiss callback f runs.
 */
package unnamed;

import kotlin.Unit;

public final class vg1 implements ap0 {
    public final byte tag;
    public ak2 e;
    public po0 f;

    public vg1(byte tag) { this.tag = tag; }

    @Override
    public Object f(Object cause) {
        if (e.d.g.getValue() == bk2.Hidden) f.a();
        return Unit.INSTANCE;
    }
}
