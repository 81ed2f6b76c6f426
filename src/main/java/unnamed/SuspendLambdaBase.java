/*
 * Another name of SuspendLambda (the suspend-lambda base, create taking the completion first)
 * that some decompiled coroutines extend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) { super(arity, completion); }
}
