/*
 * A fixed list row that shows one text (a lazy item's content: scope, composer, changed), for the
 * rows whose screens are not in the build yet.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ui.ComposableLambda;

public final class TextRows {
    public static ComposableLambda row(int key, String text) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
