/*
 * The settings page's refresh interval for open screens (live_refresh, in seconds) as state that
 * the page reads while composing: getInterval is the value shown, set changes it (RefreshAction
 * after a choice; TaskRunnable case 5 when it reloads the settings).
 */
package unnamed;

public final class RefreshIntervalState implements IntHolder {
    private final MutableStateList<Integer> interval;

    public RefreshIntervalState(int seconds) {
        this.interval = FlowOps.mutableStateOf(seconds);
    }

    public Integer getInterval() { return interval.getValue(); }

    @Override
    public void set(int value) { interval.setValue(value); }
}
