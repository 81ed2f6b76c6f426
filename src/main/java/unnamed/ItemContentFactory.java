/*
 * A lazy list's row content over the captured list (file rows, access-list entries, schedule rows).
 * Kind 0: an access-list entry (field$0 the entries, field$1 its list, field$3 the pending removal):
 * its name or IP and detail, and a Remove button that asks first, through the pending removal.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public class ItemContentFactory implements gp0 {
    public final byte $arity;
    public Object field$0;
    public Object field$1;
    public Object field$2;
    public Object field$3;

    public ItemContentFactory(byte b) { this.$arity = b; }

    private static void text(String text, long color, xp0 composer) {
        wv2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, color == 0L ? 131070 : 131066);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if ($arity != 0) throw new IllegalStateException("ItemContentFactory kind " + $arity);
        xp0 c = (xp0) composer;
        ListEntry entry = (ListEntry) ((List) field$0).get((Integer) index);
        ViewNode row = new ViewNode(ViewNode.ROW);
        c.openNode(row);
        try {
            text(entry.displayName(), 0L, c);
            if (entry.getDetail() != null) text(entry.getDetail(), ((ss) c.j(us.a)).s, c);
            UiWidgets.button(c, t22.D(R.string.remove, c), new po0() {
                @Override
                public Object a() {
                    ((xj1) field$3).setValue(new Pair(field$1, entry));
                    return Unit.INSTANCE;
                }
            }, null, true, null);
        } finally {
            c.closeNode();
        }
        return Unit.INSTANCE;
    }
}
