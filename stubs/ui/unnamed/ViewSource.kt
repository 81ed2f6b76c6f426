/*
 * UI toolkit stand-in: a scroll request's source: the amount to scroll (a packed offset) and whether the layout is
 * reversed.
 */
package unnamed

class ViewSource(@JvmField val amount: Long, @JvmField val reverse: Boolean)
