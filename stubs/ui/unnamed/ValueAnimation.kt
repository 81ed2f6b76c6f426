/*
 * UI toolkit stand-in: an animated value (ValueAnimation, Animatable) as an animate-to-target block
 * drives it: its current value.
 */
package unnamed

class ValueAnimation {
    var value: Any? = null
}
