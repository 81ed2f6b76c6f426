/*
 * Holds the resume state for ApiCaller.fetch, namely the last result and a label. On resume it
 * calls fetch again with a null first argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiCaller caller;

    public SuspendingContinuation2(ApiCaller apiCaller, Continuation continuation) {
        super(continuation);
        this.caller = apiCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells fetch that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.caller.fetch(null, this);
    }
}
