/*
 * The server screen's view model under the name ServerActionTask (and MultiStepTask) give it: the
 * app creates its ServerViewModel as an eh2 (newServerViewModel). j is the folder the file browser
 * shows, l its state, w opens a folder (null: the server's own), u and v are refresh and reload,
 * and z (ServerViewModel's) the running download.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class eh2 extends ServerViewModel {
    public final MutableStateFlow<String> l = currentPath;

    public eh2(ApiClient api, String serverId) {
        super(api, serverId);
    }

    public final void u() { refresh(); }

    public final void v() { reload(); }

    public final String j() { return currentPath(); }

    public final void w(String path) { ServerViewModelActionsKt.openDirectory(this, path); }
}
