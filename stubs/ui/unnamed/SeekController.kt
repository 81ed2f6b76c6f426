/*
 * UI toolkit stand-in: a seekable transition's state (ServerActionTask2 kind 5): the seek
 * fraction, the current target state, the transition once there is one and the mutex that seeks
 * run under one at a time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class SeekController {
    @JvmField val fraction = FloatHolder()
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var transition: Any? = null
    @JvmField val mutex = Mutex()
}
