/* UI toolkit stand-in: a transition's total duration in nanoseconds, as state. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionInfo {
    @JvmField val totalDurationNanos: MutableState<Any?> = mutableStateOf(0L)
}
