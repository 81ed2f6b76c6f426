/*
 * Library stand-in: kotlinx.coroutines' CancellableContinuation as BringIntoView's Request holds
 * it (Request.continuation): its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Job {
    public final CoroutineContext context;

    public Job(CoroutineContext context) { this.context = context; }

    @Override
    public String toString() { return "CancellableContinuation(" + context + ")"; }
}
