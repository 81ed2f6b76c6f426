/*
 * A continuation for ApiClient.request. When resumed, it stores the input, flags state, and
 * calls request again with itself, so any ApiException that call throws passes straight out.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public String name;
    public ApiException failure;
    public Object input;
    public int state;
    public final ApiClient owner;

    public SuspendingContinuation(ApiClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) throws ApiException {
        this.input = input;
        // Sets the sign bit of state and leaves its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
 }
