/*
 * Resumes a suspended ApiCaller.fetch call: it keeps the resumed result and a state label, which
 * fetch reads when re-entered with this continuation as its argument.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiCaller caller;

    public FlowContinuation(ApiCaller caller, CoroutineContinuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering fetch
        this.label |= Integer.MIN_VALUE;
        return this.caller.fetch(null, this);
    }
}
