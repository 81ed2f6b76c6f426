/*
 * The server screen's view model under the name ServerActionTask (and MultiStepTask) give it: the
 * app creates its ServerViewModel as an eh2 (newServerViewModel). j is the folder the file browser
 * shows, l the running backup (ServerActionTask step 1 backs up while none runs), w opens a folder (null: the server's own), u and v are refresh and reload,
 * and z (ServerViewModel's) the running download. MultiStepTask's steps read m (the server, whose
 * name the update dialog's title shows), n and o (a long action runs: the clone and the schedule
 * delete wait for it) and t (a path lies in the server's folder: a paste comes from there).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class eh2 extends ServerViewModel {
    public final MutableStateFlow<String> l = runningBackupId;

    public eh2(ApiClient api, String serverId) {
        super(api, serverId);
    }

    public final void u() { refresh(); }

    public final void v() { reload(); }

    public final String j() { return currentPath(); }

    public final void w(String path) { ServerViewModelActionsKt.openDirectory(this, path); }

    public final NamedServer m() { return getSelected(); }

    public final boolean n() { return busyState.getValue(); }

    public final boolean o() { return busyState.getValue(); }

    public final boolean t(String path) { return isWithinRoot(path); }
}
