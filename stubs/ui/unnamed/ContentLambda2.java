/*
 * UI toolkit stand-in: the slot lambda of a themed component's optional part (type 2): it runs
 * the content it holds.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ep0 {
    public final byte type;
    public ComposableAction content;

    public ContentLambda2(byte type) { this.type = type; }

    @Override
    public Object e(Object composer, Object changed) {
        xp0.invoke2(content, composer, 0);
        return Unit.INSTANCE;
    }
}
