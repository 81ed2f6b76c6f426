/*
 * The server.properties page's list (kind 0), as ServerConfigSection fills it: the first commit's
 * body is PageSettingsRenderer of the same kind, with the view model as primary and the search
 * query's state as secondary; c hands on to it.
 */
package unnamed;

public final class ConfigListContent implements fp0 {
    public final byte kind;
    public ServerSettingsViewModel viewModel;
    public xj1 queryState;

    public ConfigListContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        PageSettingsRenderer renderer = new PageSettingsRenderer(kind);
        renderer.primary = viewModel;
        renderer.secondary = queryState;
        return renderer.invoke(padding, composer, changed);
    }
}
