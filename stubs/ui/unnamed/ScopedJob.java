/*
 * UI toolkit stand-in: the running work of a ScopedActionHandler, which cancel stops (a
 * kotlinx.coroutines Job).
 */
package unnamed;

public class ScopedJob {
    public kotlinx.coroutines.Job job;

    public void cancel() {
        if (job != null) job.cancel(null);
    }
}
