/*
 * Library stand-in: the executor-backed dispatcher a TaskLauncher submits to: executor, and fail
 * for a submission that threw (handed to the thread's uncaught-exception handler).
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskScope {
    public Executor executor;

    public void fail(Throwable failure) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }
}
