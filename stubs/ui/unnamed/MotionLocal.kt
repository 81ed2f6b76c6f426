/*
 * UI toolkit stand-in: a composition local (MotionLocal) that a node reads, with its default.
 */
package unnamed

class MotionLocal<T>(val default: T)
