/*
 * UI toolkit stand-in: a flow collector in the JVM form of its suspending emit (the continuation
 * last).
 */
package unnamed

interface ValueCollector {
    fun emit(value: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any?
}
