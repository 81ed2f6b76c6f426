/*
 * When resumed, invokeSuspend records the incoming result, sets the top bit of labelBits and
 * re-enters EndpointManager.sendWithRetry with null for its first two arguments and this object as
 * the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

// Continuation state for EndpointManager.sendWithRetry.
public final class SuspendStateMachine2 extends Continuation2 {
    public final EndpointManager manager;
    public Object result;
    public int labelBits;
    /**
     * Nothing in this class reads or writes these fields beyond declaring them.
     */
    public String key;
    public String label;
    public ApiClient builder;
    public Iterator iterator;
    public List items;
    public ServerSummary target;
    public JsonObject source;
    public int index;
    public String name;

    public SuspendStateMachine2(EndpointManager manager, Continuation2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return manager.sendWithRetry(null, null, this);
    }
}
