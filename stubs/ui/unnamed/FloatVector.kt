/*
 * UI toolkit stand-in: a one-value animation vector (Compose's AnimationVector1D).
 */
package unnamed

class FloatVector(@JvmField var value: Float) {
    fun update(value: Float, index: Int) {
        this.value = value
    }
}
