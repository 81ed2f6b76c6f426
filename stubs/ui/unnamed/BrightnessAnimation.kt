/*
 * UI toolkit stand-in: an animated float (BrightnessAnimation, Animatable) in the form the
 * decompiled lambda calls it: snapTo(continuation, target) sets the value at once.
 */
package unnamed

class BrightnessAnimation {
    var value = 0f

    fun snapTo(completion: Continuation?, target: Float): Any? {
        value = target
        return Unit
    }
}
