/*
 * The view-model initializers that the screens register with their factory (pw0.a), called with
 * the creation extras: kind 3 makes the server screen's ServerViewModel for the client (first)
 * and the server id (second); 0, 1 and 2 the manage pages' PlayersViewModel, ServerSettingsViewModel and
 * PlayerListRepository, for the client (container) and server id.
 */
package unnamed;

public final class ViewModelInitializer implements ap0 {
    public final byte kind;
    public ApiClient first;
    public String second;
    /** The same two values under the names the manage pages give them. */
    public ApiClient container;
    public String serverId;

    public ViewModelInitializer(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object extras) {
        switch (this.kind) {
            case 0:
                return new PlayersViewModel(this.container, this.serverId);
            case 1:
                return new ServerSettingsViewModel(this.container, this.serverId);
            case 2:
                return new PlayerListRepository(this.container, this.serverId);
            case 3:
                return ServerViewModelJobsKt.newServerViewModel(this.first, this.second);
            default:
                throw new IllegalStateException("ViewModelInitializer kind " + this.kind);
        }
    }
}
