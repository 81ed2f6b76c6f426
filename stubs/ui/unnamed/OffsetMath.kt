/*
 * UI toolkit stand-in: scales a scroll amount by a factor (the sign of the scroll direction).
 */
package unnamed

object OffsetMath {
    @JvmStatic fun scale(factor: Float, amount: Float): Float = factor * amount
}
