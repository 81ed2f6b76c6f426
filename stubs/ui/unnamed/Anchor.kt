/*
 * UI toolkit stand-in: one anchor of an anchored draggable (Anchor): its position.
 */
package unnamed

class Anchor(val position: Float)
