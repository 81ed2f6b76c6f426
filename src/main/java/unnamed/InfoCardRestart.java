/*
 * The restart of infoCard with its arguments and the defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class InfoCardRestart implements ep0 {
    public String title;
    public String value;
    public String subtitle;
    public boolean highlighted;
    public po0 onClick;
    public byte defaults;

    @Override
    public Object e(Object composer, Object changed) {
        ServerScreensKt.infoCard(title, value, subtitle, highlighted, onClick, (xp0) composer, 1, defaults);
        return Unit.INSTANCE;
    }
}
