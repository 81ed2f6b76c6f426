/*
 * The manage pages' Scaffold slots, picked by kind: 17, 18 and 19 the top bars of the players,
 * server.properties and player lists pages (a back button and the title), 20 the player lists'
 * add button, which opens the add dialog for the list shown (first is that list type, second the
 * dialog's state).
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class ScreenSlotContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ScreenSlotContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 20) {
            ListType type = (ListType) first;
            xj1 dialog = (xj1) second;
            UiWidgets.button(composer, t22.D(R.string.add, composer), new po0() {
                @Override
                public Object a() {
                    dialog.setValue(type);
                    return Unit.INSTANCE;
                }
            }, null, true, null);
            return Unit.INSTANCE;
        }
        String title = kind == 17 ? t22.D(R.string.players, composer)
                : kind == 18 ? "server.properties" : t22.D(R.string.manage, composer);
        ViewNode bar = new ViewNode(ViewNode.ROW);
        composer.openNode(bar);
        try {
            UiWidgets.button(composer, t22.D(R.string.back, composer), first, null, true, null);
            wv2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n03) composer.j(p03.a)).g, composer, 0, 0, 131070);
        } finally {
            composer.closeNode();
        }
        return Unit.INSTANCE;
    }
}
