/*
 * A console text field's change (kind 28 the search, 29 the command): the holder (first) takes
 * the text.
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeLambda implements ap0 {
    public final byte kind;
    public Object first;

    public TextChangeLambda(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object text) {
        ((xj1) first).setValue(text);
        return Unit.INSTANCE;
    }
}
