/*
 * The Kotlin stdlib's ContinuationImpl that runs a SuspendLambda's (or CoroutineLambda's) steps: resumed through its
 * intercepted (dispatched) form, it calls the lambda's invokeSuspend and passes the outcome on to
 * the completion, as the stdlib does for its own suspend lambdas.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendLambdaStep extends ContinuationImpl {
    private final java.util.function.UnaryOperator<Object> body;

    SuspendLambdaStep(SuspendLambda lambda, Continuation<Object> completion) { this(lambda::invokeSuspend, completion); }

    SuspendLambdaStep(java.util.function.UnaryOperator<Object> body, Continuation<Object> completion) { super(completion); this.body = body; }

    @Override protected Object invokeSuspend(Object result) { return body.apply(result); }
}
