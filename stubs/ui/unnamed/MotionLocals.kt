/*
 * UI toolkit stand-in: the locals an anchored draggable reads (MotionLocals): who hears that it
 * settled (nobody by default).
 */
package unnamed

object MotionLocals {
    val settledListener = MotionLocal<SettledListener>(SettledListener { })
}
