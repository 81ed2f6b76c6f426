/*
 * UI toolkit stand-in: an animatable float (Compose's Animatable) with animateTo in its $default
 * form (target, spec, initial velocity, the continuation, mask of defaults): it reaches the target.
 */
package unnamed

class AnimatedValue(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun animateTo(animation: AnimatedValue, target: Float, spec: MotionSpec?, velocity: Any?, frame: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            animation.value = target
            return Unit
        }
    }
}
