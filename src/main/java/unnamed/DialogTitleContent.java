/*
 * The player lists' add dialog title (kind 1): the list's name (allowlist on a Bedrock server).
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class DialogTitleContent implements ep0 {
    public final byte kind;
    public ListType listType;
    public PlayerListRepository viewModel;

    public DialogTitleContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        int title = listType == ListType.WHITELIST && viewModel.usesAllowlist() ? R.string.list_allowlist : listType.titleRes;
        wv2.b(t22.D(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
