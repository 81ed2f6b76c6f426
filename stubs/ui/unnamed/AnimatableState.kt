/*
 * UI toolkit stand-in: a sheet's animatable state as the sheet actions (ActionTask cases 1 and 6,
 * HideTask) drive it: show and hide, in the JVM form of their suspend calls.
 */
package unnamed

interface AnimatableState {
    fun show(continuation: kotlin.coroutines.Continuation<Any?>): Any?

    fun hide(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
