/*
 * UI toolkit stand-in: who hears that an anchored draggable settled (SettledListener).
 */
package unnamed

fun interface SettledListener {
    fun onSettled(anchor: Anchor)
}
