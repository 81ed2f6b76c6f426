/*
 * Library stand-in: hands a task to a dispatcher (a kotlinx CoroutineDispatcher, else it runs
 * here) and resumes the waiting frame once the task has run.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object TaskDispatcher {
    @JvmStatic
    fun dispatch(dispatcher: Any?, task: Runnable, frame: kotlin.coroutines.Continuation<Any?>): Any? {
        val resume = Runnable {
            task.run()
            frame.resumeWith(Result.success(Unit))
        }
        if (dispatcher is CoroutineDispatcher) dispatcher.dispatch(EmptyCoroutineContext, resume) else resume.run()
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
