/*
 * On resumption, invokeSuspend saves the result, sets the top bit of labelBits and calls
 * ApiClient.execute again with null arguments, passing this object back as the continuation.
 */
package unnamed;

// Continuation state for ApiClient.execute.
public final class SuspendWrapperImpl extends Continuation2 {
    public final ApiClient container;
    public Object result;
    public int labelBits;

    public SuspendWrapperImpl(ApiClient container, Continuation2 completion) {
        super(completion);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return container.execute(null, null, this);
    }

}
