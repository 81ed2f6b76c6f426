/*
 * UI toolkit stand-in: what detects gestures with a handler lambda, in the JVM form of the suspend
 * call (a trailing continuation).
 */
package unnamed

interface GestureTarget {
    fun detect(handler: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
