/*
 * Continuation that re-enters suspendFunction. r stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and calls suspendFunction.a with null and this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Object result;
    public ServiceCall context;
    public Serializable savedState;
    public final SafeFlowRunner suspendFunction;

    public SuspendContinuation(SafeFlowRunner suspendFunction, yz completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
