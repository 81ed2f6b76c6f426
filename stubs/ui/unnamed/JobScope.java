/*
 * UI toolkit stand-in: a coroutine scope over the context it is given (with a job of its own).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class JobScope implements CoroutineScope {
    private final CoroutineContext context;

    public JobScope(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
