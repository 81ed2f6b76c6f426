/*
 * Adapts stored row data to a two-argument composer callback: e passes title, description, status,
 * icon, onClick and variant to t22.c along with the composer and li2.H(1), and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowLambda implements ep0 {
    public cv0 icon;
    public String title;
    public String description;
    public String status;
    public po0 onClick;
    public byte variant;

    @Override
    public final Object e(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.description;
        String str3 = this.status;
        cv0 icon = this.icon;
        po0 onClick = this.onClick;
        byte b = this.variant;
        xp0 composer = (xp0) obj;
        ((Number) obj2).intValue();
        t22.c(str, str2, str3, icon, onClick, composer, li2.H(1), b);
        return Unit.INSTANCE;
    }
}
