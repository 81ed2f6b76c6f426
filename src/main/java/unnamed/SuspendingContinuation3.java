/*
 * Continuation frame for owner's suspending handle. On resume it stores the result, sets the sign
 * bit of label, and calls handle again with this same frame.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final Suspender owner;

    public SuspendingContinuation3(Suspender suspender, Continuation2 completion) {
        super(completion);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
