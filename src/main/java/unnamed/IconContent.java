/*
 * A power button's content (kinds 1 and 2): the label content it wraps (first), in the button's row.
 */
package unnamed;

import kotlin.Unit;

public final class IconContent implements fp0 {
    public final byte kind;
    public Object first;

    public IconContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        xp0.invoke2(first, composer, 0);
        return Unit.INSTANCE;
    }
}
