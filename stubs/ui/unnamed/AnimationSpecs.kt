/*
 * UI toolkit stand-in: the animation specs (tween: its duration in ms), through Kotlin's defaults
 * form (mask).
 */
package unnamed

object AnimationSpecs {
    class Tween(@JvmField val durationMillis: Int, @JvmField val easing: Any?)

    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, easing: Any?): Tween = Tween(durationMillis, easing)
}
