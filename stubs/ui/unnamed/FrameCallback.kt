/*
 * UI toolkit stand-in: the per-frame check of an animated progress scroll: when the target moved
 * since the animation started, it asks for another pass (isRunning).
 */
package unnamed

class FrameCallback(
    @JvmField val animator: VelocityAnimator,
    @JvmField val operations: l42<bi1>,
    @JvmField val state: i42,
    @JvmField val clock: Clock,
    @JvmField val isRunning: h42,
) {
    private val target = state.d

    fun onFrame() {
        if (state.d != target) isRunning.d = true
    }
}
