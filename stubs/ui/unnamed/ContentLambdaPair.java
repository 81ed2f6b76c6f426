/*
 * UI toolkit stand-in: the slot lambda of a themed component's main part (type 1): it runs the
 * fallback it holds (the main content; content is the optional part shown before it).
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambdaPair implements ep0 {
    public final byte type;
    public ComposableAction content;
    public ComposableAction fallback;

    public ContentLambdaPair(byte type) { this.type = type; }

    @Override
    public Object e(Object composer, Object changed) {
        xp0.invoke2(fallback, composer, 0);
        return Unit.INSTANCE;
    }
}
