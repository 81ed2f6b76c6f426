/*
 * UI toolkit stand-in: an animation spec over vectors (Compose's VectorizedAnimationSpec): the
 * velocity at a play time, from the start value, the target and the start velocity.
 */
package unnamed

interface VectorSpec {
    fun velocityAt(playTime: Long, value: FloatVector, target: FloatVector, velocity: FloatVector): Any
}
