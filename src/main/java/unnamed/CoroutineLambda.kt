/*
 * Another name of the suspend-lambda base (SuspendLambda) whose create takes and gives the
 * completion as a plain Continuation rather than a nullable one; the R8-merged SuspendedFileOpsTask
 * extends it. The same mechanism: a stdlib ContinuationImpl over the completion (SuspendLambdaStep)
 * dispatches each resumption, runs invokeSuspend and hands the outcome on to the completion.
 * context() is the coroutine context under the name its bodies call.
 */
package unnamed

import java.util.function.UnaryOperator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/** The completion as the decompiled lambdas take it: null in a template that invoke copies. */
typealias LambdaCompletion = Continuation?

abstract class CoroutineLambda(arity: Int, completion: Continuation?) : Continuation {
    private val step: Continuation? = completion?.let { SuspendLambdaStep(UnaryOperator { result -> invokeSuspend(result) }, it) }

    abstract fun create(completion: Continuation?, value: Any?): Continuation?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = step!!.context

    fun context(): CoroutineContext = context

    override fun resumeWith(result: Result<Any?>) = step!!.intercepted().resumeWith(result)
}
