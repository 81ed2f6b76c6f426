/*
 * A delayed restart or stop of the server screen (the banner's countdown): the action and when it
 * runs (epoch milliseconds).
 */
package unnamed;

public final class ScheduledAction {
    public final ServerAction action;
    public final long scheduledAt;

    public ScheduledAction(ServerAction action, long scheduledAt) {
        this.action = action;
        this.scheduledAt = scheduledAt;
    }
}
