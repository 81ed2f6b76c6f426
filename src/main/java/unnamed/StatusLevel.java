/*
 * A server's state as the status section shows it: its name and the state it stands for.
 */
package unnamed;

public final class StatusLevel {
    public final String name;
    public final ServerStatusState state;

    public StatusLevel(ServerStatusState state) {
        this.name = state.name();
        this.state = state;
    }
}
