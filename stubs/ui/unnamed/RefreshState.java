/*
 * UI toolkit stand-in: a refresh counter (RefreshState); refresh() runs onRefresh with the state
 * as it is (disposed, count).
 */
package unnamed;

public class RefreshState {
    public boolean disposed;
    public int count;
    public Runnable onRefresh;

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
