/*
 * The Kotlin stdlib's SuspendLambda under its minified name, with create and invokeSuspend handed
 * on to the names its subclasses override (p and r).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class oq2 extends SuspendLambda {
    public oq2(int arity, Continuation<Object> completion) { super(arity, completion); }

    public abstract Continuation p(Continuation completion, Object value);
    public abstract Object r(Object result);

    @Override public Continuation<Unit> create(Object value, Continuation<?> completion) { return p(completion, value); }
    @Override protected Object invokeSuspend(Object result) { return r(result); }
}
