/*
 * UI toolkit stand-in: coroutine helpers (kotlinx CoroutineScope(context) and scope.cancel(cause)).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineHelpers {
    public static JobScope newScope(CoroutineContext context) {
        return new JobScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void addSuppressed(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }

    public static void cancel(JobScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
}
