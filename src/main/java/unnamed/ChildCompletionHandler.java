/*
 * Completion listener for one child of a ProviderGroup, all of which share one continuation. A
 * child that fails resumes the continuation with a CompletedState holding the cause. Because
 * tryResume yields a token only to the first successful resume, this path acts at most once. A
 * child that succeeds decrements the group's remaining counter. The child that brings the counter
 * to zero gathers every provider's value, in array order, and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildCompletionHandler extends CompletionListenerBase {
    public static final long DISPOSER_OFFSET;
    public final ContinuationHandle continuation;
    /**
     * Read only through Unsafe at DISPOSER_OFFSET with volatile semantics, so a disposer stored by
     * another thread is seen here.
     */
    private volatile Object _disposer$volatile;
    public final ProviderGroup group;
    public CancelHandle parent;

    static {
        try {
            // The offset is looked up by field name once, at class load; renaming the field breaks
            // this lookup.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ChildCompletionHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ChildCompletionHandler(ProviderGroup group, ContinuationHandle continuation) {
        super();
        this.group = group;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        ContinuationHandle continuation = this.continuation;
        if (cause != null) {
            ObjectToken token = continuation.tryResume(new CompletedState(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                // The disposer is released only after this handler has won the resume; a losing
                // failure path leaves it alone.
                Disposer disposer = (Disposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
            }
            return;
        }
        // Every successful child decrements the counter, but only the one that reaches exactly
        // zero builds the result. For example, with three providers, the third completion sees 0.
        if (ProviderGroup.remainingUpdater.decrementAndGet(this.group) != 0) {
            return;
        }
        ValueProvider[] providers = this.group.providers;
        ArrayList values = new ArrayList<>(providers.length);
        int length = providers.length;
        int index = 0;
        while (index < length) {
            ValueProvider provider = providers[index];
            values.add(provider.getValue());
            index++;
        }
        continuation.resume(values);
    }

    /**
     * Throws the caught throwable unchanged, even a checked one, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
