/*
 * Resumption state for SuspendHandler.invoke: on resume it stores the result, sets the top bit of
 * label, and calls invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendHandler owner;

    public SuspendContinuation2(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
