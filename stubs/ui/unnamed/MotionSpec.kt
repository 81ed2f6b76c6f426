/*
 * UI toolkit stand-in: an animation spec (its duration in milliseconds).
 */
package unnamed

class MotionSpec(@JvmField val durationMillis: Int)
