/*
 * Animates a swipe from its current offset to the anchor chosen as target, starting at the given
 * velocity and feeding each frame to the drag scope; a target with no position does nothing.
 */
package unnamed

import androidx.compose.animation.core.animate

class SmoothingAction(
    val state: SwipeState,
    val velocity: Float,
) : suspend (DragScope, AnchorSet, Any?) -> Unit {
    override suspend fun invoke(scope: DragScope, anchors: AnchorSet, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            var prev = if (state.offset.isNaN()) 0f else state.offset
            animate(prev, targetOffset, velocity, state.animationSpec()) { value, speed ->
                scope.dragTo(value, speed)
                prev = value
            }
        }
    }
}
