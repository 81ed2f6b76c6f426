/*
 * Continuation frame for StateCalls.runWithState. It holds owner, target, source and label across
 * a suspension, and on resume it re-enters runWithState with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public StateOwner owner;

    public StateTarget target;

    public StateSource source;

    public Object result;

    public int label;

    public SuspendCallContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object runSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so runWithState reuses it.
        this.label |= Integer.MIN_VALUE;
        return StateCalls.runWithState(null, null, null, this);
    }
}
