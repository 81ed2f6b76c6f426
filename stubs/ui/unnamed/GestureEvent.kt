/*
 * UI toolkit stand-in: a back-gesture event sent to the gesture's collector; DEFAULT is the plain
 * back with no progress.
 */
package unnamed

class GestureEvent(@JvmField val progress: Float) {
    companion object {
        @JvmField val DEFAULT = GestureEvent(0f)
    }
}
