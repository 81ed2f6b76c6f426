/*
 * UI toolkit stand-in: work that runs after a job finished (run, in the JVM form of a suspend call).
 */
package unnamed

interface PendingTask {
    fun run(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
