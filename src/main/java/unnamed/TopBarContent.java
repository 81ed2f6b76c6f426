/*
 * The server screen's top bar (kind 1): back, the server's name (first) and the More menu, whose
 * items open the server's files (the files tab), the update dialog (showNotice), the clone dialog
 * (showCloneDialog) and the delete dialog (showDeleteDialog).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class TopBarContent implements ep0 {
    public final byte kind;
    /** The title. */
    public Object first;
    /** menuExpanded. */
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    /** The body's tab index (the Files item chooses the files tab). */
    public Object tenth;

    public TopBarContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        xj1 menuExpanded = (xj1) second;
        UiWidgets.topAppBar(composer, (String) first, eighth, true);
        ServerScreenParts.button(composer, t22.D(R.string.more, composer), ServerScreenParts.click(() -> menuExpanded.setValue(Boolean.TRUE)), true);
        po0 onDismiss = ServerScreenParts.click(() -> menuExpanded.setValue(Boolean.FALSE));
        z50.g((Boolean) menuExpanded.getValue(), onDismiss, null, ServerScreenParts.content(c -> {
            xp0 menu = (xp0) c;
            item(menu, t22.D(R.string.tab_files, menu), () -> ((wt1) tenth).i(3));
            item(menu, t22.D(R.string.update_server_software, menu), () -> ((xj1) third).setValue(Boolean.TRUE));
            item(menu, t22.D(R.string.clone_server, menu), () -> ((xj1) fourth).setValue(Boolean.TRUE));
            item(menu, t22.D(R.string.delete_server, menu), () -> ((xj1) fifth).setValue(Boolean.TRUE));
        }), composer, 0);
        return Unit.INSTANCE;
    }

    private void item(xp0 composer, String label, Runnable action) {
        ServerScreenParts.button(composer, label, ServerScreenParts.click(() -> {
            ((xj1) second).setValue(Boolean.FALSE);
            action.run();
        }), true);
    }
}
