/*
 * UI toolkit stand-in: the collector a back gesture's events are sent to, in the JVM form of its
 * suspending send (the continuation last).
 */
package unnamed

interface EventCollector {
    fun send(event: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any?
}
