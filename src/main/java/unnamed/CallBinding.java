/*
 * The completion handler a download attaches to its coroutine's Job (Job.invokeOnCompletion): when
 * the job ends by a failure or cancellation, the HTTP call is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CallBinding implements Function1<Throwable, Unit> {
    public RestCall call;

    public CallBinding(byte kind) { }

    @Override public Unit invoke(Throwable cause) { if (cause != null) call.cancel(); return Unit.INSTANCE; }
}
