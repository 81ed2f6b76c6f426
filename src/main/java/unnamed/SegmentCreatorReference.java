/*
 * Wraps SemaphoreConstants.createSegment as a two-argument ComposableAction. It takes a segment id
 * and the previous segment and returns a new SemaphoreSegment with third argument 0.
 */
package unnamed;

public final class SegmentCreatorReference extends FunctionRef implements ComposableAction {
    /**
     * Shared singleton, so callers don't allocate a reference per use.
     */
    public static final SegmentCreatorReference createSegmentRef = new SegmentCreatorReference(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.ComposableAction
    public final Object invokeWith(Object obj, Object obj2) {
        // The id arrives boxed. Any Number works, narrowed with longValue.
        long jLongValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        // Reading the constant makes sure SemaphoreConstants is initialized
        int baseValue = SemaphoreConstants.BASE_VALUE;
        return new SemaphoreSegment(jLongValue, semaphoreSegment, 0);
    }

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
