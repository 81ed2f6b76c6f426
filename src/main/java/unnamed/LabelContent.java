/*
 * Server-screen labels (first): kind 2 the details section's facts (label and value a line),
 * 3 a console level chip's word.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class LabelContent implements ep0 {
    public final byte kind;
    public Object first;

    public LabelContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 2) {
            for (Object item : (List) first) {
                Pair fact = (Pair) item;
                ServerScreenParts.text(composer, fact.getFirst() + ": " + fact.getSecond());
            }
        } else {
            ServerScreenParts.text(composer, ((LogLevel) first).name());
        }
        return Unit.INSTANCE;
    }
}
