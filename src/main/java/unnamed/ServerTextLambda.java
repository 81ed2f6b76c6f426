/*
 * An option button's label (PageSettingsRenderer kind 8; kind 16): the option it captured
 * (primary).
 */
package unnamed;

import kotlin.Unit;

public final class ServerTextLambda implements ep0 {
    public final byte kind;
    public String primary;

    public ServerTextLambda(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        Text.draw(primary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
