/*
 * UI toolkit stand-in: a scroll state whose clock scrolls by an amount, in the JVM form of the
 * suspending scroll (the continuation last): it scrolls by the amount.
 */
package unnamed

class ScrollState {
    @JvmField val clock = Clock()

    class Clock {
        @JvmField var scrolled = 0L

        fun wait(amount: Long, animated: Boolean, frame: kotlin.coroutines.Continuation<Any?>): Any? {
            scrolled = amount
            return Unit
        }
    }
}
