/*
 * Resumable state for IconCache.load: on resume it stores the result, sets the top bit of
 * resumeBits and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends Continuation2 {
    public StateTarget owner;
    public JobRef tracker;
    public FlagRef latch;
    public Object result;
    public int resumeBits;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return IconCache.load(null, 0L, this);
    }
}
