/*
 * UI toolkit stand-in: a float state (a Compose MutableFloatState) read and written unboxed.
 */
package unnamed

class FloatValue(private var current: Float = 0f) {
    fun getFloat(): Float = current

    fun setFloat(value: Float) {
        current = value
    }
}
