/*
 * Returns suspend blocks for a caller to launch in a coroutine scope. Each block awaits settle
 * with the fling's velocity and only then looks up and calls the owner's settled listener, so the
 * listener hears of the anchor after settling returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Settles [motion] on [anchor] with the fling's velocity, then reports the anchor to the owner's listener. */
internal fun settleOnAnchor(
    motion: AnchoredMotion,
    anchor: Anchor,
    fling: FlingInfo,
): suspend CoroutineScope.() -> Unit = {
    motion.settle(anchor, fling.velocity)
    LocalReader.current(motion.owner, MotionLocals.settledListener).onSettled(anchor)
}

/** Like [settleOnAnchor], and afterwards invalidates the owner when the motion asks for it. */
internal fun settleOnAnchorAndInvalidate(
    motion: AnchoredMotion,
    anchor: Anchor,
    fling: FlingInfo,
): suspend CoroutineScope.() -> Unit = {
    val owner = motion.owner
    motion.settle(anchor, fling.velocity)
    LocalReader.current(owner, MotionLocals.settledListener).onSettled(anchor)
    if (motion.invalidateOnSettle) {
        OwnerUpdates.invalidate(owner)
    }
}
