/*
 * UI toolkit stand-in: a draggable that settles on anchors (AnchoredMotion): the node that owns
 * it, whether settling invalidates that node, and the anchor it last settled on.
 */
package unnamed

open class AnchoredMotion(val owner: MotionOwner) {
    var invalidateOnSettle = false
    var settled: Anchor? = null

    open suspend fun settle(anchor: Anchor, velocity: Float) {
        settled = anchor
    }
}
