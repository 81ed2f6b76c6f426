/*
 * The settings page's select callbacks (1 argument, the value chosen), one kind each: kind 2 is
 * the refresh interval's (PageSettingsRenderer kind 12): it stores the seconds chosen as
 * live_refresh in the settings (primary) and shows them (secondary).
 */
package unnamed;

public final class RefreshAction implements ComposableLambda2 {
    public final byte kind;
    public PinPreferences primary;
    public RefreshIntervalState secondary;

    public RefreshAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        int seconds = ((Number) value).intValue();
        primary.prefs.edit().putInt("live_refresh", seconds).apply();
        secondary.set(seconds);
        return kotlin.Unit.INSTANCE;
    }
}
