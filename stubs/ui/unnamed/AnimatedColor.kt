/*
 * UI toolkit stand-in: the state an animated colour keeps (an Animatable's value state, what
 * AnimatedValue.color gives): value is the colour it shows now, a boxed Color.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimatedColor(initial: Any?) : State<Any?> {
    private val state = mutableStateOf(initial)

    override var value: Any?
        get() = state.value
        set(color) { state.value = color }
}
