/*
 * On resumption, invokeSuspend saves the result, sets the top bit of labelBits and calls
 * AppContainer.execute again with null arguments, passing this object back as the continuation.
 */
package unnamed;

// Continuation state for AppContainer.execute.
public final class SuspendWrapperImpl extends Continuation2 {
    public final AppContainer container;
    public Object result;
    public int labelBits;

    public SuspendWrapperImpl(AppContainer container, Continuation2 completion) {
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
