/*
 * kotlinx.coroutines stand-in: DispatchedContinuation (minified aa0): the dispatcher g, the
 * continuation h it resumes, the state i kept for a later dispatch, the resume mode f, the thread
 * context value j, and the reusable-continuation slot l whose Unsafe offset is k. Run on the
 * dispatcher, it resumes h with i.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;

public class aa0 implements yz, Runnable {
    public static final long k = offset("l");
    public int f;
    public final y00 g;
    public final zz h;
    public Object i;
    public Object j;
    public volatile Object l;

    public aa0(y00 dispatcher, zz continuation) {
        this.g = dispatcher;
        this.h = continuation;
    }

    static long offset(String name) {
        try {
            Field field = aa0.class.getDeclaredField(name);
            return pf.a.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CoroutineContext getContext() { return h.getContext(); }

    @Override
    public void resumeWith(Object result) { h.resumeWith(result); }

    /** A failure of the inline resume: handed on as the continuation's failed result. */
    public void h(Throwable failure) { h.resumeWith(kotlin.ResultKt.createFailure(failure)); }

    @Override
    public void run() { h.resumeWith(i); }
}
