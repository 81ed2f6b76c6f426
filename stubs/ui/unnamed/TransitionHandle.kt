/*
 * UI toolkit stand-in: the transition a seek drives (Compose's Transition as SeekableTransitionState
 * sees it): its target, play time, and the end of a seek.
 */
package unnamed

class TransitionHandle {
    @JvmField var target: Any? = null
    @JvmField var playTime = 0L
    @JvmField var seeking = true

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTime(time: Long) {
        playTime = time
    }

    fun onEnd() {
        seeking = false
    }
}
