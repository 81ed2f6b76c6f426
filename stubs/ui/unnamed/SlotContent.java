/*
 * UI toolkit stand-in: a slot's content that draws the action it holds (a row's trailing action).
 */
package unnamed;

import kotlin.Unit;

public final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object value;

    public SlotContent(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        sv.e(value, null, true, null, null, (xp0) composer, 0);
        return Unit.INSTANCE;
    }
}
