/*
 * Continuation for ServerStatusHolder.process: each resume saves the incoming result, sets the top
 * bit of resumeBits, and re-enters process on the captured holder, passing this object.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final ServerStatusHolder this$0;
    public Object result;
    public int resumeBits;

    public ResultContinuation(ServerStatusHolder serverStatusHolder, Continuation2 continuation) {
        super(continuation);
        this.this$0 = serverStatusHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
