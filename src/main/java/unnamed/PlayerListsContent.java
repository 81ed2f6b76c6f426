/*
 * The player lists page's body (kind 0): a tab per list (types), the selected list's entries (its
 * name or IP and detail, and a Remove button that asks first, through pendingRemoval), or its
 * loading mark, error or empty notice.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import java.util.List;
import kotlin.Unit;

public final class PlayerListsContent implements fp0 {
    public final byte kind;
    public List types;
    public ListType selectedType;
    public PlayerListRepository viewModel;
    public wt1 tabState;
    public xj1 pendingRemoval;

    public PlayerListsContent(byte kind) { this.kind = kind; }

    private static void text(String text, long color, xp0 composer) {
        wv2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public Object c(Object padding, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        ViewNode tabs = new ViewNode(ViewNode.ROW);
        composer.openNode(tabs);
        try {
            for (int i = 0; i < types.size(); i++) {
                ListType type = (ListType) types.get(i);
                int index = i;
                int title = type == ListType.WHITELIST && viewModel.usesAllowlist() ? R.string.list_allowlist : type.titleRes;
                UiWidgets.button(composer, t22.D(title, composer), new po0() {
                    @Override
                    public Object a() {
                        tabState.i(index);
                        return Unit.INSTANCE;
                    }
                }, null, type != selectedType, null);
            }
        } finally {
            composer.closeNode();
        }
        FileListState state = viewModel.getLoadStates().get(selectedType);
        List entries = state != null && state.getList() instanceof List ? (List) state.getList() : null;
        if (state != null && state.error != null) text(state.error, ((ss) composer.j(us.a)).w, composer);
        if (entries == null) {
            UiWidgets.progress(composer, null, null);
        } else if (entries.isEmpty()) {
            text(t22.D(R.string.nobody_here_yet, composer), 0L, composer);
        }
        if (entries == null) return Unit.INSTANCE;
        for (Object item : entries) {
            ListEntry entry = (ListEntry) item;
            ViewNode row = new ViewNode(ViewNode.ROW);
            composer.openNode(row);
            try {
                text(entry.displayName(), 0L, composer);
                if (entry.getDetail() != null) text(entry.getDetail(), ((ss) composer.j(us.a)).s, composer);
                UiWidgets.button(composer, t22.D(R.string.remove, composer), new po0() {
                    @Override
                    public Object a() {
                        pendingRemoval.setValue(new xs1(selectedType, entry));
                        return Unit.INSTANCE;
                    }
                }, null, true, null);
            } finally {
                composer.closeNode();
            }
        }
        return Unit.INSTANCE;
    }
}
