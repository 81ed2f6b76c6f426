/*
 * UI toolkit stand-in: a launched job as the minified callers hold it (kotlinx.coroutines' Job,
 * minified to n01, handed on): s is invokeOnCompletion(handler), c cancel(cause).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class n01 {
    public final Job job;

    public n01(Job job) { this.job = job; }

    public void c(java.util.concurrent.CancellationException cause) { job.cancel(cause); }

    public DisposableHandle s(ap0 handler) {
        return job.invokeOnCompletion(cause -> {
            handler.f(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
