/*
 * The server.properties page's bottom bar (kind 0), shown while there are unsaved edits: the
 * unsaved-changes line (or the fix-invalid-values one while invalidItems holds any), Discard, and
 * Save (only with no invalid values), which writes the edits.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import java.util.ArrayList;
import kotlin.Unit;

public final class SaveBarContent implements ep0 {
    public final byte kind;
    public ServerConfigViewModel viewModel;
    public ArrayList invalidItems;
    public f10 scope;
    public hl2 hostState;

    public SaveBarContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        boolean saving = (Boolean) viewModel.saving.getValue();
        if (!viewModel.hasChanges() && !saving) return Unit.INSTANCE;
        boolean invalid = !invalidItems.isEmpty();
        ViewNode bar = new ViewNode(ViewNode.ROW);
        composer.openNode(bar);
        try {
            wv2.b(t22.D(invalid ? R.string.fix_invalid_values : R.string.unsaved_changes, composer), null,
                    invalid ? ((ss) composer.j(us.a)).w : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            UiWidgets.button(composer, t22.D(R.string.discard, composer), new po0() {
                @Override
                public Object a() {
                    viewModel.discard();
                    return Unit.INSTANCE;
                }
            }, null, !saving, null);
            UiWidgets.button(composer, t22.D(R.string.save, composer), new po0() {
                @Override
                public Object a() {
                    viewModel.save();
                    return Unit.INSTANCE;
                }
            }, null, !invalid && !saving, null);
        } finally {
            composer.closeNode();
        }
        return Unit.INSTANCE;
    }
}
