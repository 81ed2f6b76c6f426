/*
 * Hands a SuspendingRunnable that points back at this launcher to the scope's executor, and any
 * throwable from submission is passed to taskScope.fail.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TaskLauncher {
    public TaskScope scope;
    public volatile TaskResult result;
    public volatile TaskHandle handle;

    public final void start() {
        TaskScope taskScope = this.scope;
        try {
            SuspendingRunnable suspendingRunnable = new SuspendingRunnable();
            suspendingRunnable.launcher = this;
            // The fence orders the launcher field write before the runnable is passed to another
            // thread.
            VarHandle.storeStoreFence();
            taskScope.executor.execute(suspendingRunnable);
        } catch (Throwable th) {
            taskScope.fail(th);
        }
    }
}
