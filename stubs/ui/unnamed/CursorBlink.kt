/*
 * UI toolkit stand-in: a text cursor's blink state: its alpha, and whether it blinks.
 */
package unnamed

class CursorBlink {
    @JvmField val alpha = Alpha()
    @JvmField var blinkEnabled: Boolean = true

    class Alpha {
        var value: Float = 1f

        fun setFloatValue(value: Float) {
            this.value = value
        }
    }
}
