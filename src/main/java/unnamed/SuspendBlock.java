/*
 * The suspend-lambda base (SuspendLambda) under the name SecureWindowCoroutine extends: its create
 * and invokeSuspend reach the subclass's createCoroutine and runSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) { super(arity, completion); }
    public abstract Continuation createCoroutine(Continuation completion, Object value);
    public abstract Object runSuspend(Object result);
    @Override public Continuation create(Continuation completion, Object value) { return createCoroutine(completion, value); }
    @Override public Object invokeSuspend(Object result) { return runSuspend(result); }
}
