/*
 * A list page's loaded state as PageSettingsRenderer reads it (LoadState is this): the items (null
 * until the first load), whether a load runs, and the text of the last failure.
 */
package unnamed;

public class StatusSettings extends ServerInfo {
    public final Object items;
    public final boolean loading;
    public final String error;

    public StatusSettings(Object items, boolean loading, String error) {
        this.items = items;
        this.loading = loading;
        this.error = error;
    }
}
