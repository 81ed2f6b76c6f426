/*
 * UI toolkit stand-in: a slot's content that draws the title of the item it holds.
 */
package unnamed;

import kotlin.Unit;

public final class TitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object value;

    public TitleContent(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        wv2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
