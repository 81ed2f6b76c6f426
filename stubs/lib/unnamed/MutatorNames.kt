/*
 * Library stand-in: the minified coroutine calls of the MutatorMutex body (CoroutineTask variant
 * 1): f() a scope's context (read by key with n), c a job's cancel, f() the suspending call of a
 * mutation block given as a one-argument function object (its argument is the continuation).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun CoroutineScope.f(): w00 = object : w00 {
    override fun n(key: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return coroutineContext[key as CoroutineContext.Key<CoroutineContext.Element>]
    }
}

fun g01.c(cause: CancellationException?) {
    (this as? Job)?.cancel(cause)
}

suspend fun ap0.f(): Any? = suspendCoroutineUninterceptedOrReturn { f(it) }
