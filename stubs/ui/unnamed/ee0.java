/*
 * UI toolkit stand-in: the callback (ee0) that ConfigChangeView runs on each configuration change.
 */
package unnamed;

public interface ee0 {
    void run();
}
