/*
 * When resumed, stores the result, sets the top bit of labelBits and calls ApiClient.update
 * with a null first argument and this object, handing update its saved frame and label back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for ApiClient.update.
public final class SuspendContinuationImpl extends Continuation2 {
    public final ApiClient container;
    public int labelBits;
    public CraftyHelpers frame;
    public Object result;

    public SuspendContinuationImpl(ApiClient container, Continuation completion) {
        super(completion);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return container.update(null, this);
    }
}
