/*
 * UI toolkit stand-in: an activity-result launcher (ResultLauncher) as its disposer sees it:
 * unregister() drops its callback.
 */
package unnamed;

public class ResultLauncher {
    public Object callback;

    public void unregister() {
        this.callback = null;
    }
}
