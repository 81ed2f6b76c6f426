/*
 * Library stand-in: the runnable a TaskLauncher submits; it points back at its launcher (the
 * launcher's work is its own, so run has nothing more to do here).
 */
package unnamed;

public class SuspendingRunnable implements Runnable {
    public TaskLauncher launcher;

    @Override
    public void run() {
    }
}
