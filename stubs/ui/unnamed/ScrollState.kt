/*
 * UI toolkit stand-in: a scroll state whose clock scrolls by an amount, in the JVM form of the
 * suspending scroll (the continuation last): the position moves by the amount.
 */
package unnamed

class ScrollState {
    @JvmField val clock = Clock()

    class Clock {
        @JvmField var position = 0f

        fun wait(amount: Float, animated: Boolean, frame: kotlin.coroutines.Continuation<Any?>): Any? {
            position += amount
            return Unit
        }
    }
}
