/*
 * The player lists page's tabs (ContentLambda case 0, kind 5): one tab a list (item) titled by its
 * kind (the whitelist as the allowlist where the server uses one), the selected one (callbacks)
 * off; a tab sets the selection (data) to its index. host is the lists' repository.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import java.util.List;

public final class ComposeContentLambda implements ep0 {
    public final byte kind;
    public Object item;
    public Object callbacks;
    public Object data;
    public Object host;

    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        List tabs = (List) this.item;
        PlayerListRepository repository = (PlayerListRepository) this.host;
        TabActions actions = (TabActions) this.data;
        for (int i = 0; i < tabs.size(); i++) {
            ListType type = (ListType) tabs.get(i);
            int index = i;
            int title = type == ListType.WHITELIST && repository.usesAllowlist() ? R.string.list_allowlist : type.titleRes;
            UiWidgets.button(c, t22.D(title, c), new po0() {
                @Override
                public Object a() {
                    actions.i(index);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, type != this.callbacks, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
