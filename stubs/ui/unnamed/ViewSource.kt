/*
 * UI toolkit stand-in: a scroll request's source: the amount to scroll and whether the layout is
 * reversed.
 */
package unnamed

class ViewSource(@JvmField val amount: Float, @JvmField val reverse: Boolean)
