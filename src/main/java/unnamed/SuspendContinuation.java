/*
 * Two continuations under one name.
 * Continuation that re-enters suspendFunction. r stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and calls suspendFunction.a with null and this continuation.
 * Or it resumes a SuspendStateMachine: it stores the incoming result, sets the sign bit of state, passes
 * itself back to SuspendStateMachine.resume and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Object result;
    public ServiceCall context;
    public Serializable savedState;
    public final SafeFlowRunner suspendFunction;
    public SuspendStateMachine machine;
    public SavedValue savedValue;
    public CoroutineJob job;
    public int state;
    public final SuspendStateMachine outer;

    public SuspendContinuation(SafeFlowRunner suspendFunction, yz completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
        this.outer = null;
    }

    public SuspendContinuation(SuspendStateMachine outer, Continuation completion) {
        super(completion);
        this.outer = outer; // Enclosing (captured state machine)
        this.suspendFunction = null;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before resume receives this object as its continuation.
        state |= Integer.MIN_VALUE;
        SuspendStateMachine.resume(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
} // SuspendContinuation
