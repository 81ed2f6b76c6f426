/*
 * The Kotlin stdlib's ContinuationImpl under the name the decompiled continuation frames extend.
 * Each frame overrides one resume hook under its own name (invokeSuspend, r, resumeStep or
 * runSuspend); the hooks hand on to the next so that BaseContinuationImpl.resumeWith reaches it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) { super(completion); }

    @Override
    public Object invokeSuspend(Object result) { return r(result); }

    public Object r(Object result) { return resumeStep(result); }

    public Object resumeStep(Object result) { return runSuspend(result); }

    public Object runSuspend(Object result) { throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine"); }
}
