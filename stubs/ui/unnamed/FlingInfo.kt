/*
 * UI toolkit stand-in: the end of a drag (FlingInfo): its velocity.
 */
package unnamed

class FlingInfo(val velocity: Float)
