/*
 * The player lists page's body (kind 0), as UserManagementSection fills it: the first commit's body
 * is ContentLambda of the same kind, which reads the tabs as data, the selected tab as callbacks,
 * the repository as host, the tab state as model and the pending removal as item; c hands on to it.
 */
package unnamed;

import java.util.List;

public final class PlayerListsContent implements fp0 {
    public final byte kind;
    public List types;
    public ListType selectedType;
    public PlayerListRepository viewModel;
    public wt1 tabState;
    public xj1 pendingRemoval;

    public PlayerListsContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        ContentLambda body = new ContentLambda(kind);
        body.item = pendingRemoval;
        body.data = types;
        body.callbacks = selectedType;
        body.host = viewModel;
        body.model = tabState;
        return body.c(padding, composer, changed);
    }
}
