/*
 * UI toolkit stand-in: an animatable float (Compose's Animatable) with animateTo in its $default
 * form (target, spec, initial velocity, the continuation, mask of defaults): it reaches the target.
 * Built from a colour (initial, converter, threshold, mask of defaults), color holds the colour it
 * shows.
 */
package unnamed

class AnimatedValue(@JvmField var value: Float) {
    @JvmField var color = AnimatedColor(null)

    constructor(initial: Any?, converter: Any?, threshold: Any?, mask: Int) : this(0f) {
        color = AnimatedColor(initial)
    }

    companion object {
        @JvmStatic
        fun animateTo(animation: AnimatedValue, target: Float, spec: MotionSpec?, velocity: Any?, frame: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            animation.value = target
            return Unit
        }
    }
}
