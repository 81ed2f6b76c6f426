/*
 * The suspend-lambda base the decompiled coroutines extend, in place of the Kotlin stdlib's
 * (kotlin.coroutines.jvm.internal.SuspendLambda), which Kotlin classes can't extend: it is
 * internal, and Kotlin sees its invokeSuspend as taking a Result, which their invokeSuspend(Any?)
 * doesn't implement. It is a Continuation that hands each resumption to a stdlib ContinuationImpl
 * over the same completion (SuspendLambdaStep): that one dispatches it on the coroutine's
 * dispatcher, runs invokeSuspend and passes the outcome, or the exception, on to the completion.
 * A subclass is started as a two-argument function (launch, withContext): its invoke makes a copy
 * through create (completion first) and runs the copy's invokeSuspend.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

abstract class SuspendLambda(arity: Int, completion: Continuation?) : Continuation {
    private val step: Continuation? = completion?.let { SuspendLambdaStep(this, it) }

    abstract fun create(completion: Continuation?, value: Any?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = step!!.context

    override fun resumeWith(result: Result<Any?>) = step!!.intercepted().resumeWith(result)
}
