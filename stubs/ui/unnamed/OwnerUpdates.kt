/*
 * UI toolkit stand-in: invalidation of a node (OwnerUpdates.invalidate): counted on the owner.
 */
package unnamed

object OwnerUpdates {
    fun invalidate(owner: MotionOwner) {
        owner.invalidations++
    }
}
