/*
 * A text slot (kinds 7, a field's label, and 8, a dialog's message): shows text.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements ep0 {
    public final byte kind;
    public String text;

    public TextContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
