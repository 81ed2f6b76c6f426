/*
 * A continuation for ApiClient.fetch. When resumed, it keeps the result, sets a flag in state,
 * and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ApiClient target;

    public ResumeContinuation(ApiClient target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.target.fetch(null, this);
    }
 }
