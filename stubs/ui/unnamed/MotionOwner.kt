/*
 * UI toolkit stand-in: the modifier node that owns an anchored draggable (MotionOwner): the
 * composition-local values it reads and how often it was invalidated.
 */
package unnamed

class MotionOwner {
    val locals = HashMap<MotionLocal<*>, Any?>()
    var invalidations = 0
}
