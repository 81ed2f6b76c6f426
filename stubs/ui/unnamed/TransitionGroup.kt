/*
 * UI toolkit stand-in: a group of running transitions that a frame loop (ServerActionTask2 kind 3)
 * advances: each frame moves its play time on by the frame's time, scaled by the animation
 * duration scale.
 */
package unnamed

class TransitionGroup {
    @JvmField var playTimeNanos = 0L

    fun advance(deltaNanos: Long, scale: Float) {
        playTimeNanos += if (scale == 0f) 0L else (deltaNanos / scale).toLong()
    }
}
