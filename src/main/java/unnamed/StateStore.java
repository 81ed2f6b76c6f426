/*
 * The holder of a screen's state value that the per-server section toggle (TaskRunnable case 2)
 * writes the updated ScreenState into.
 */
package unnamed;

public interface StateStore {
    void update(Object state);
}
