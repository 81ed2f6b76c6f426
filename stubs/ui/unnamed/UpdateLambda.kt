/* UI toolkit stand-in: an animation frame's update of a seek: the value is the seek fraction (second). */
package unnamed

class UpdateLambda(private val kind: Byte) : (Float, Float) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(value: Float, velocity: Float) {
        (second as SeekController).fraction.value = value
    }
}
